/*
 * Concrete binding for a text block made of an HTML view and three text views. setData stores the
 * model, sets bit 0x1 under the lock and calls f and q. g reads and clears the flags under the
 * same lock before it touches any view. The constructor sets bit 0x2, so a first pass runs even
 * before any data is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import elvitra.TextModel;
import nl.ixveno.app.ui.common.text.CustomHtmlTextView;

public final class HtmlTextBindingImpl extends HtmlTextBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts at -1, but the constructor overwrites it with 2 before its first q call.
     */
    public long dirtyFlags = -1;

    static {
        HtmlTextBindingImpl.viewIndices.put(2131296408, 5);
        HtmlTextBindingImpl.viewIndices.put(2131296423, 6);
    }

    public HtmlTextBindingImpl(final S1.e_2 bindingComponent, final View view) {
        this(bindingComponent, view, S1.n_2.n(view, 7, HtmlTextBindingImpl.viewIndices));
    }

    private HtmlTextBindingImpl(final S1.e_2 bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (CustomHtmlTextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        // Slots 5 and 6 are cast into locals only and are not kept by the binding.
        final ConstraintLayout innerLayout = (ConstraintLayout) bindings[5];
        final ImageView imageView = (ImageView) bindings[6];
        this.htmlView.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        this.container.setTag((Object) null);
        this.s(view);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TextModel data = this.data;
        // Mask 0x3 matches both new data (0x1) and the first pass (0x2).
        final long dataDirty = dirtyFlags & 0x3L;
        // A non-null model is not supported by this binding.
        if (dataDirty != 0L && data != null) {
            throw null;
        }
        // Data is null whenever this point is reached, so each of the three text views is passed
        // null on every dirty pass.
        if (dataDirty != 0L) {
            final CustomHtmlTextView htmlView = this.htmlView;
            final int defaultZero = CustomHtmlTextView.defaultZero;
            b9.l_2.f(htmlView, "view");
            T1.e_2.b(this.firstText, null);
            T1.e_2.b(this.secondText, null);
            T1.e_2.b(this.thirdText, null);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        return false;
    }

    @Override
    public final void setData(TextModel data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // Passes 30 to f, the same number the other setData and setHeaderData methods in these
        // bindings use.
        this.f(30);
        this.q();
    }
}
