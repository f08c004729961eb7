/*
 * Binds a ChapterWithItems to two text views: titleText gets the chapter's position as a decimal
 * string and valueText gets its title. Work is raised only by setItemModel (bit 1) and the first
 * pass (bit 2), because p observes nothing. A change inside an item that is already set therefore
 * shows only after setItemModel is called again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.employee.CountModel;
import onboarding.ChapterWithItems;

public final class StatusItemBinding extends ModelItemBinding {

    public final TextView valueText;
    public final TextView titleText;
    public long mDirtyFlags;

    public StatusItemBinding(S1.e_2 bindingComponent, View view) {
        this(bindingComponent, view, S1.n_2.n(view, 3, null));
    }

    private StatusItemBinding(S1.e_2 bindingComponent, View view, Object[] bindings) {
        super(
            bindingComponent,
            view,
            (LinearLayout) bindings[0]);

        this.mDirtyFlags = -1L;

        container.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        valueText = (TextView) bindings[2];
        valueText.setTag(null);

        s(view);

        // Only the first-pass bit 2 is left, so the first g run writes "0" and null while no item
        // is set.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final void g() {
        String value = null;
        String sessions = null;

        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ChapterWithItems itemModel = this.itemModel;

        if ((0x3L & flags) != 0L) {

            CountModel chapter = itemModel == null ? null : itemModel.chapter;

            // With no item or no chapter, numSessions stays 0 and value stays null, so titleText
            // gets "0". A chapter at position 4 titled "Intro" gives "4" and "Intro".
            int numSessions = 0;
            if (chapter != null) {
                numSessions = chapter.position;
                value = chapter.title;
            }

            sessions = String.valueOf(numSessions);
        }

        if ((flags & 0x3L) != 0L) {
            T1.e_2.b(titleText, sessions);
            T1.e_2.b(valueText, value);
        }

    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every slot, as this binding observes no fields.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
        return false;
    }

    @Override
    public final void setItemModel(ChapterWithItems itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        f(3);
        q();
    }
}
