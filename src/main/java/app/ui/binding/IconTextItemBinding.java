/*
 * Binds one document row. setItem stores a GeneralDocumentDisplayItem, and g reads the document
 * from its observable to set the row title and an icon that Icons.iconFor picks from the
 * document's url. Three dirty bits drive it: 1 when the observable reports a change (local field
 * 0), 2 when setItem is called, and 4, seeded by the constructor so the first pass always fills
 * both views. The layout in views slot 3 goes to the base class, separate from the root layout in
 * slot 0, whose tag is cleared.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import documents.GeneralDocumentDisplayItem;
import icons.Icons;
import app.employee.GeneralDocument;

public final class IconTextItemBinding extends AbstractLinearItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor sets it to 4. It is only read or written
     * while holding this object's lock.
     */
    public long mDirtyFlags = -1L;

    public final ImageView iconView;
    public final TextView titleView;

    static {
        sViewsWithIds.put(2131296410, 3);
    }

    public IconTextItemBinding(S1.e_2 component, View root) {
        this(component, root, S1.n_2.n(root, 4, sViewsWithIds));
    }

    private IconTextItemBinding(S1.e_2 component, View root, Object[] views) {
        super(component, root, (LinearLayout) views[3]);
        ((LinearLayout) views[0]).setTag(null);
        iconView = (ImageView) views[1];
        iconView.setTag(null);
        titleView = (TextView) views[2];
        titleView.setTag(null);
        s(root);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        switch (localFieldId) {
            case 0:
                return onChangeItemDocument((S1.j_2) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the row dirty. Any other id returns false and leaves the flags as they
     * were.
     */
    private boolean onChangeItemDocument(S1.j_2 itemDocument, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(GeneralDocumentDisplayItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        f(30);
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GeneralDocumentDisplayItem viewModel = this.item;
        // All three bits lead to the same full refresh of the icon and the title together.
        long changed = dirtyFlags & 7L;
        Drawable itemGetDocumentIcon = null;
        String viewModelItemDocumentTitle;

        if (changed != 0L) {
            S1.j_2 documentField;
            if (viewModel != null) {
                documentField = viewModel.document;
            } else {
                documentField = null;
            }
            u(0, documentField);
            GeneralDocument itemDocument;
            if (documentField != null) {
                itemDocument = (GeneralDocument) documentField.b;
            } else {
                itemDocument = null;
            }
            String viewModelItemDocumentIcon;
            // The icon comes from the document's url, not from its name. Without a document, both
            // the title and the url are null.
            if (itemDocument != null) {
                viewModelItemDocumentTitle = itemDocument.name;
                viewModelItemDocumentIcon = itemDocument.url;
            } else {
                viewModelItemDocumentIcon = null;
                viewModelItemDocumentTitle = null;
            }
            // Icons.iconFor runs whenever a view model exists, even with a null url when the
            // document is absent. Without a view model, the drawable stays null.
            if (viewModel != null) {
                itemGetDocumentIcon = Icons.iconFor(viewModelItemDocumentIcon);
            }
        } else {
            viewModelItemDocumentTitle = null;
        }
        // The views are written only when one of the three bits was set; otherwise they keep what
        // they show.
        if (changed != 0L) {
            iconView.setImageDrawable(itemGetDocumentIcon);
            T1.e_2.b(titleView, viewModelItemDocumentTitle);
        }
    }
}
