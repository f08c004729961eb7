/*
 * A stateless zero-argument function whose single shared instance returns the result of
 * LegacyDocumentRepository.INSTANCE.fetchLegacyDocuments(), so callers can hand the fetch around
 * and run it only when needed.
 */
package app.planning;

import app.repository.LegacyDocumentRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRouteSupplier extends Lambda implements Function0 {
    public static final DefaultRouteSupplier INSTANCE = new DefaultRouteSupplier(0);

    public DefaultRouteSupplier(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LegacyDocumentRepository.INSTANCE.fetchLegacyDocuments();
    }
}
