/*
 * Binds one document row to an OtherDocumentDisplayItem. The document's file name and display name
 * fill the two text views, and an icon is chosen from the file name. The row is disabled and the
 * progress bar shown while b9.l_2.a returns true for the document id and the item's observed
 * loading id. setItem and p set bits that g takes and clears. The loading state is recomputed on
 * any bit, but texts and icon only for a new item or the first bind.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ViewBindingAdapter;
import app.employee.LegacyPersonalDocument;
import documentitem.OtherDocumentDisplayItem;
import icons.Icons;

public final class ProgressItemBinding extends ImageTextBinding
{
    public final ProgressBar loadingIndicator;
    public final TextView titleView;
    /**
     * Bits: 0x1 is the loadingDocumentId observable (index 0 in u and p), 0x2 is mItem, and 0x4 is
     * the first bind set by the constructor.
     */
    public long dirtyFlags;

    public ProgressItemBinding(final S1.e_2 dataBindingComponent, final View view) {
        this(dataBindingComponent, view, S1.n_2.n(view, 6, null));
    }

    /**
     * Slots 1 to 5 of the six-slot array become the container, icon, description, title and
     * progress bar. Slot 0, a LinearLayout, only has its tag cleared and is not kept.
     */
    private ProgressItemBinding(final S1.e_2 dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        dirtyFlags = -1L;
        container.setTag(null);
        iconView.setTag(null);
        descriptionText.setTag(null);
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[5];
        this.loadingIndicator.setTag(null);
        s(view);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        q();
    }

    @Override
    public final void g() {

        long n = 0;
        boolean loading = false;
        boolean enableLoading = false;
        synchronized (this) {
            n = dirtyFlags;
            dirtyFlags = 0L;
        }
        OtherDocumentDisplayItem displayItem = mItem;

        String title = null;
        String desc = null;
        Drawable icon = null;
        // 0x7 covers every bit. Example: a change to the loading id alone gives n = 0x1, which
        // runs this block but not the 0x6 block, so only the enabled state and the progress bar
        // are redrawn.
        if ((n & 0x7L) != 0x0L) {
            S1.j_2 loadingIdObserver = null;
            LegacyPersonalDocument displayDocument = null;
            if (displayItem != null) {
                loadingIdObserver = displayItem.loadingDocumentId;
                displayDocument = displayItem.document;
            }

            u(0, loadingIdObserver);

            String id = loadingIdObserver != null ? (String) loadingIdObserver.b : null;

            // loading requires an item, a document and a true result from b9.l_2.a. Otherwise the
            // row stays enabled and the indicator stays hidden.
            loading = (displayItem != null && displayDocument != null && b9.l_2.a(displayDocument.id, id));

            enableLoading = !loading;

            if ((n & 0x6L) != 0x0L) {
                if (displayDocument != null) {
                    title = displayDocument.fileName;
                    desc = displayDocument.displayName;
                }

                // With an item but no document, title is still null, so iconFor receives null.
                icon = (displayItem != null) ? Icons.iconFor(title) : null;
            }
        }

        if ((n & 0x7L) != 0x0L) {
            container.setEnabled(enableLoading);
            ViewBindingAdapter.setVisible(loadingIndicator, loading);
        }

        if ((n & 0x6L) != 0x0L) {
            final ImageView leftIcon = iconView;
            leftIcon.setImageDrawable(icon);
            final TextView subtitleText = descriptionText;
            T1.e_2.b(subtitleText, desc);
            final TextView titleView = this.titleView;
            T1.e_2.b(titleView, title);
        }
    }


    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }


    @Override
    public final boolean p(final int n, final int n2, final S1.a_2 o) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }


    }

    @Override
    public final void setItem(final OtherDocumentDisplayItem p) {
        mItem = p;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        f(30);
        q();
    }
}
