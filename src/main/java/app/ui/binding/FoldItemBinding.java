/*
 * Binds one item row: the chapter title and its position, as text, go to two text views, and an
 * icon, its alpha and both text colors switch on the boolean inside the item's selected
 * observable. Dirty bits record what changed: p sets bit 1 when that observable reports field 0,
 * setState sets bit 2, and the constructor sets bit 4. g takes and clears the bits under the lock,
 * then recomputes and applies only the views those bits call for, while j reports whether any bit
 * is still pending.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.employee.CountModel;
import app.ui.items.ItemModel;
import nl.ixveno.app.ui.common.list.TimingFoldIndicator;
import onboarding.ChapterWithItems;
import app.timing.TimingApplication;

public final class FoldItemBinding extends FoldableItemBinding {
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Replaced by 4 in the constructor; since 4 falls in both masks that g tests (7 and 6), the
     * first g applies every view.
     */
    public long mDirtyFlags = -1;
    public final TextView eyepatchView;
    public final ImageView iconView;
    public final TextView titleView;

    static {
        // Slots 4, 5 and 6 are the ones the private constructor casts to the two layouts and the
        // fold indicator it passes to the superclass.
        indexByViewId.put(2131296605, 4);
        indexByViewId.put(2131296569, 5);
        indexByViewId.put(2131296678, 6);
    }

    public FoldItemBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 7, indexByViewId));
    }

    private FoldItemBinding(S1.e_2 bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (TimingFoldIndicator) views[5], (LinearLayout) views[4], (LinearLayout) views[6]);
        ((LinearLayout) views[0]).setTag(null);
        this.iconView = (ImageView) views[1];
        this.iconView.setTag(null);
        this.eyepatchView = (TextView) views[2];
        this.eyepatchView.setTag(null);
        this.titleView = (TextView) views[3];
        this.titleView.setTag(null);
        s(root);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        q();
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemModel item = this.itemModel;
        // Nonzero for any of bits 1, 2 and 4: colors, alpha and icon follow the selected flag, so
        // they are rebuilt on all three, and texts only on 2 and 4.
        long j2 = j & 7;
        int color = 0;
        Drawable drawable = null;
        String valueOf = null;
        float f2 = 0.0f;
        String str;
        int color2;
        if (j2 != 0) {
            // Bits 2 and 4: the item itself changed, so its texts are refreshed
            if ((j & 6) != 0) {
                ChapterWithItems chapter = item != null ? item.chapter : null;
                CountModel title = chapter != null ? chapter.chapter : null;
                int eyepatch;
                if (title != null) {
                    str = title.title;
                    eyepatch = title.position;
                } else {
                    eyepatch = 0;
                    str = null;
                }
                // A missing chapter or title yields position 0, so the position text reads "0"
                // while the title is null.
                valueOf = String.valueOf(eyepatch);
            } else {
                valueOf = null;
                str = null;
            }
            S1.i_2 selected = item != null ? item.selected : null;
            u(0, selected);
            // A missing observable counts as unselected.
            boolean z = selected != null ? selected.b : false;
            if (item != null) {
                TimingApplication instance = TimingApplication.instance;
                color = w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), z ? 2131034217 : 2131034190);
                color2 = w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), z ? 2131034175 : 2131034211);
                // Selected shows the icon at full alpha 1.0, and unselected dims it to 0.1.
                f2 = z ? 1.0f : 0.1f;
                drawable = w1.a_2.a_3.b(TimingApplication.Companion.getInstance(), z ? 2131165374 : 2131165377);
            } else {
                // With a null item the colors stay 0, the drawable stays null and alpha stays 0.0,
                // which leaves the icon fully transparent.
                color2 = 0;
            }
        } else {
            color2 = 0;
            str = null;
            f2 = 0.0f;
            drawable = null;
        }
        if (j2 != 0) {
            if (S1.n_2.H >= 11) {
                this.iconView.setAlpha(f2);
            }
            this.iconView.setImageDrawable(drawable);
            this.eyepatchView.setTextColor(color);
            this.titleView.setTextColor(color2);
        }
        // A change on the selected observable alone (bit 1) leaves both texts as they were.
        if ((j & 6) != 0) {
            T1.e_2.b(this.eyepatchView, valueOf);
            T1.e_2.b(this.titleView, str);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        S1.i_2 selected = (S1.i_2) observable;
        // Any other field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setState(ItemModel item) {
        this.itemModel = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        f(30);
        q();
    }
}
