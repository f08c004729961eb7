/*
 * A no-argument function object whose shared instance returns whatever
 * ContactRepository.fetchContacts() yields each time it is invoked.
 */
package app.contact;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

import app.repository.ContactRepository;

public final class ContactProvider extends Lambda implements Function0 {
    /**
     * Arity 0 is passed so that it matches Function0.
     */
    public static final ContactProvider instance = new ContactProvider(0);

    public ContactProvider(int i) {
        super(i);
    }

    @Override // Function0
    public final Object invoke() {
        ContactRepository.INSTANCE.getClass();
        return ContactRepository.fetchContacts();
    }
}
