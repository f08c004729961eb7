/*
 * Shows a chapter's count and title, taken from a ChapterWithItems view model, in two text views.
 * Bit 1 marks a new view model and bit 2 the first pass; either one makes g() rewrite both texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.employee.CountModel;
import onboarding.ChapterWithItems;

public final class SummaryCountBinding extends ItemBaseBinding {

    public long mDirtyFlags = -1L;

    // views
    public final TextView countView;
    public final TextView labelView;

    public SummaryCountBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 3, null));
    }

    private SummaryCountBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);

        ((LinearLayout) bindings[0]).setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);

        s(root);
        synchronized (this) {
            // Replaces the -1 start value with bit 2, which is inside mask 3, so the first g()
            // writes both texts even before a view model is set.
            mDirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ChapterWithItems viewModel2 = viewModel;
        // Mask 3 covers bits 1 and 2; after setViewModel the flags are 1, so 1 & 3 = 1 and both
        // texts are rewritten.
        long bindFlags = dirtyFlags & 3L;
        String countText = null;
        String label;
        if (bindFlags != 0L) {
            CountModel chapter;
            if (viewModel2 != null) {
                chapter = viewModel2.chapter;
            } else {
                chapter = null;
            }
            int count;
            if (chapter != null) {
                count = chapter.count;
                label = chapter.title;
            } else {
                label = null;
                count = 0;
            }
            // The count is always turned into text, so a missing view model or chapter shows "0"
            // with a null label.
            countText = String.valueOf(count);
        } else {
            label = null;
        }
        if (bindFlags != 0L) {
            T1.e_2.b(this.countView, countText);
            T1.e_2.b(this.labelView, label);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int id, int fieldId, S1.a_2 observable) {
        // p reports no change for any field, so within this class bit 1 is set only by
        // setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(ChapterWithItems viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        f(3);
        q();
    }
}
