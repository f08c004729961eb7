/*
 * Shows a chapter summary from a ChapterWithItems: the chapter's count and title, plus a formatted
 * line giving how many items have their passed flag set out of all items. Bits 1 (setSummary) and
 * 2 (first pass) both fall in mask 3, which makes g() recompute and write all three texts; p
 * reports no changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collection;

import app.employee.CountModel;
import kotlin.collections.CollectionsKt;
import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;

public final class SummaryStatsBinding extends SummaryBinding {

    // view ids mapped to binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    // views
    public final TextView positiveCountView;
    public final TextView labelView;
    public final TextView summaryView;

    static {
        // Maps one view id to slot 4, the LinearLayout that the constructor reads as background.
        VIEW_IDS.put(2131296410, 4);
    }

    public SummaryStatsBinding(S1.e_2 bindingComponent, View view) {
        this(bindingComponent, view, S1.n_2.n(view, 5, VIEW_IDS));
    }

    private SummaryStatsBinding(S1.e_2 bindingComponent, View view, Object[] bindings) {
        super(0, view, bindingComponent);
        LinearLayout background = (LinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        this.positiveCountView = (TextView) bindings[1];
        this.positiveCountView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.summaryView = (TextView) bindings[3];
        this.summaryView.setTag(null);
        s(view);
        synchronized (this) {
            // Bit 2 replaces the -1 start value and is in mask 3, so the first g() fills the views
            // even with no summary set.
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

        ChapterWithItems summary = this.summary;
        long bindFlags = dirtyFlags & 3L;
        String countText = null;
        String summaryCount;
        String textLabel;
        if (bindFlags != 0L) {
            int count = 0;
            int itemCount;
            CountModel chapter;
            int positiveCount;
            if (summary != null) {
                // items is used without a null check, so a summary must carry a non-null list.
                itemCount = summary.items.size();
                chapter = summary.chapter;
                Iterable<ItemWithAnswers> items = (Iterable) summary.items;
                // An empty collection skips the loop; an Iterable that is not a Collection always
                // goes through it.
                if (items instanceof Collection && ((Collection) items).isEmpty()) {
                    positiveCount = 0;
                } else {
                    positiveCount = 0;
                    for (ItemWithAnswers itemAnswer : items) {
                        // Counts items whose passed flag is set; wrapping below zero past
                        // Integer.MAX_VALUE throws instead of showing a negative count.
                        if (itemAnswer.item.passed && ++positiveCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                chapter = null;
                itemCount = 0;
                positiveCount = 0;
            }
            String label = null;
            if (chapter != null) {
                count = chapter.count;
                label = chapter.title;
            }
            // The format takes the passed count, then the total: 3 passed out of 5 items gives the
            // arguments (3, 5), and a null summary gives (0, 0).
            summaryCount = this.summaryView.getResources().getString(2131886221, Integer.valueOf(positiveCount), Integer.valueOf(itemCount));
            // count stays 0 without a chapter, so the first view then shows "0" and the label is
            // null.
            countText = String.valueOf(count);
            textLabel = label;
        } else {
            textLabel = null;
            summaryCount = null;
        }
        if (bindFlags != 0L) {
            T1.e_2.b(this.positiveCountView, countText);
            T1.e_2.b(this.labelView, textLabel);
            T1.e_2.b(this.summaryView, summaryCount);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        return false;
    }

    @Override
    public final void setSummary(ChapterWithItems summary) {
        // Bit 1 is in mask 3, so the next g() recomputes every text from the new summary.
        this.summary = summary;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        f(3);
        q();
    }
}
