/*
 * One click listener class shared by several screens: id picks the behaviour and target is the
 * object it acts on. Id 0 expects an ExpandableViewHolder and toggles its section. Ids 1 and 2
 * expect VacancyDetailActivity and AvailabilityDetailActivity, and any other id expects
 * PersonalDocumentsActivity; in each of these cases onBackPressed is called on the activity. A
 * target of the wrong type for its id fails with a ClassCastException only when clicked.
 */
package app.ui.adapters;

import S1.i_2;

import android.view.View;

import app.ui.binding.FoldableItemBinding;
import app.base.BaseActivity;
import app.ui.items.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.availability.detail.AvailabilityDetailActivity;
import nl.ixveno.app.ui.common.list.TimingFoldIndicator;
import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;
import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and must agree with the runtime type of target.
     */
    public final int id;
    public final Object target;

    public ToggleClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (id) {
            case 0: {
                ExpandableListAdapter.ExpandableViewHolder holder = (ExpandableListAdapter.ExpandableViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                FoldableItemBinding binding = holder.binding;
                TimingFoldIndicator indicator = binding.foldIndicator;
                // The new state is the opposite of what the indicator shows now; for example,
                // expanded true gives false, which collapses the section.
                boolean expand = !indicator.expanded;
                TimingFoldIndicator.animateExpanded(indicator, expand);
                // With no model on the binding, only the indicator animates and no stored flag is
                // updated.
                ItemModel item = binding.itemModel;
                if (item != null) {
                    i_2 expandedFlag = item.expanded;
                    if (expandedFlag != null) {
                        // The model's expanded holder receives the same value that was passed to
                        // the indicator.
                        expandedFlag.g(expand);
                    }
                }
                break;
            }
            case 1: {
                int i = VacancyDetailActivity.DEFAULT_INDEX;
                BaseActivity activity = (VacancyDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 2: {
                int i = AvailabilityDetailActivity.DEFAULT_ZERO;
                BaseActivity activity = (AvailabilityDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            // Every id other than 0, 1 and 2 lands here, so any unexpected id is treated as the
            // documents screen.
            default: {
                int i = PersonalDocumentsActivity.initialIndex;
                BaseActivity activity = (PersonalDocumentsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
        }
    }

}
