/*
 * A bindable wrapper around one j_2 typed by GeneralDocument; it is created empty, and the caller
 * sets the document afterwards.
 */
package documents;

import app.employee.GeneralDocument;

import androidx.databinding.BaseObservable;

import S1.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralDocumentDisplayItem extends BaseObservable {
    public final j_2<GeneralDocument> document;

    public GeneralDocumentDisplayItem() {
        this(null);
    }

    /**
     * The argument is ignored, so every instance starts with its own new, unset j_2.
     */
    public GeneralDocumentDisplayItem(Object obj) {
        super();
        this.document = new j_2<>();
    }

    /**
     * Equality and the hash depend only on document, so two wrappers match exactly when their j_2
     * fields compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralDocumentDisplayItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, ((GeneralDocumentDisplayItem) obj).document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "GeneralDocumentDisplayItem(document=" + this.document + ")";
    }
}
