/*
 * Zero-argument Kotlin function whose shared INSTANCE returns whatever
 * ContactRepository.fetchContacts gives on each invocation, so a caller can defer the fetch until
 * it invokes it.
 */
package app.absent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.repository.ContactRepository;

public final class AbsentStateProvider extends Lambda implements Function0 {
    public static final AbsentStateProvider INSTANCE = new AbsentStateProvider(0);

    public AbsentStateProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ContactRepository.fetchContacts();
    }
}
