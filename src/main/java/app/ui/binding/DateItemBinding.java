/*
 * Binds one row for an approvable document: an icon, the document's display name and an approval
 * line. setPresenter stores an ApprovableDocumentDisplayItem, sets bit 1 and calls f() and q(),
 * while the constructor sets bit 2 for the first pass. g() takes and clears the bits under the
 * lock. When either bit is set, it derives the icon, its tint, the message and the date text from
 * whether the document has an approvedAt date. p() rejects every change notification.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import nl.ixveno.app.R;

import adapters.ViewBindingAdapter;
import app.employee.LegacyPersonalDocument;
import app.timing.TimingApplication;
import documentitem.ApprovableDocumentDisplayItem;
import app.resources.ResourceStrings;
import app.ui.AppContext;

public final class DateItemBinding extends ConstraintImageBinding {

    /**
     * Registers container at index 4, which the private constructor casts to ConstraintLayout for
     * the superclass.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 4);
    }

    @NonNull
    public final TextView dateView;

    public long dirtyFlags;

    public DateItemBinding(final S1.e_2 bindingComponent, final View root) {
        this(bindingComponent, root, S1.n_2.n(root, 5, VIEW_IDS));
    }

    /**
     * Positions 0 to 4 of the bindings array hold the root LinearLayout, the message text, the
     * icon, the date text and the container. The superclass receives positions 4, 2 and 1.
     */
    private DateItemBinding(final S1.e_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[1]);

        this.dirtyFlags = -1;

        this.imageView.setTag(null);
        this.messageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);

        s(root);

        synchronized (this) {

            this.dirtyFlags = 0x2L;
        }

        q();
    }

    @Override
    public final void g() {
        int iconTint = 0;
        Drawable drawable = null;
        String dateString = null;
        String dateText = null;
        String message = null;
        final long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final ApprovableDocumentDisplayItem presenter = this.mPresenter;

        LegacyPersonalDocument document = null;

        // 0x3 covers bits 1 and 2, the only bits this class sets, so any pass with pending flags
        // recomputes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            document = presenter != null ? presenter.document : null;
            message = document != null ? document.displayName : null;

            // Without a presenter, iconTint stays 0 and drawable, message and dateText stay null.
            // Those defaults are then written to the views in the second block.
            if (presenter != null) {

                final Date approvedAt = document != null ? document.approvedAt : null;

                // Whether approvedAt is set picks one of two resources here. The resulting value
                // becomes iconTint, which is used both as the icon tint and as the date text
                // colour.
                iconTint = w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), approvedAt != null ? 2131034182 : 2131034205);

                final Date approvedAt2 = document != null ? document.approvedAt : null;
                drawable = w1.a_2.a_3.b(TimingApplication.Companion.getInstance(), approvedAt2 != null ? 2131165388 : 2131165443);

                // With an approval time, the date is formatted as day-month-year plus 24-hour time
                // in the app locale and passed into a format string resource. Otherwise dateString
                // stays null and the fallback from ResourceStrings becomes dateText.
                if (document != null && document.approvedAt != null) {

                    final String pattern = "dd-MM-yyyy, HH:mm";
                    final SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, AppContext.getLocale());
                    final String formattedDate = dateFormat.format(document.approvedAt);
                    b9.l_2.e(formattedDate, "format(...)");
                    dateString = AppContext.getContext().getString(2131886335, formattedDate);
                }

                dateText = dateString != null ? dateString : ResourceStrings.getString(2131886339, "getString(...)");
            }
        }

        // Uses the same mask as the computing block, so the views are written exactly when the
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setImageDrawable(drawable);
            ViewBindingAdapter.setTint(this.imageView, iconTint);
            T1.e_2.b(this.messageView, message);
            T1.e_2.b(this.dateView, dateText);

            this.dateView.setTextColor(iconTint);
        }
    }

    @Override
    public final boolean j() {

        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every change notification, so only the constructor and setPresenter mark
     * this binding dirty.
     */
    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        return false;
    }

    /**
     * The presenter is stored before bit 1 is set, so the pass that q() leads to reads the new
     * item.
     */
    @Override
    public final void setPresenter(@Nullable final ApprovableDocumentDisplayItem presenter) {
        this.mPresenter = presenter;

        synchronized (this) {

            dirtyFlags |= 0x1L;
        }
        f(30);
        q();
    }
}
