/*
 * Function of one argument that returns a LegacyPersonalDocument's id; DocumentListSaveJob uses
 * its shared instance to collect ids.
 */
package app.repository;

import app.employee.LegacyPersonalDocument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentFieldSelector extends Lambda implements Function1 {
    /**
     * The function holds no state, so one shared instance is enough.
     */
    public static final DocumentFieldSelector INSTANCE = new DocumentFieldSelector(1);

    public DocumentFieldSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LegacyPersonalDocument throws ClassCastException.
        LegacyPersonalDocument documentDefinition = (LegacyPersonalDocument) obj;
        return documentDefinition.id;
    }
}
