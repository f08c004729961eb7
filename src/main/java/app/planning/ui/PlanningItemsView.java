/*
 * Shows planning items in a two-column layout: the first item goes to the binding through
 * viewData.item, and each later item is added as a generated one-line text row in leftContainer.
 * Every change of items goes through rebuildItemViews, which clears the rows and builds them again
 * from the current list.
 */
package app.planning.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.employee.PlanningItem;
import app.timing.TimingApplication;
import app.ui.binding.TwoColumnBinding;

import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.R;

public final class PlanningItemsView extends LinearLayout {
    public ArrayList<PlanningItem> items;
    public final TwoColumnBinding binding;
    public final PlanningViewData viewData;

    public PlanningItemsView(Context context) {
        super(context, null);
        this.items = new ArrayList<>();
        this.viewData = new PlanningViewData(null);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates into this view and attaches it; items and viewData are set before this because
        // rebuildItemViews reads both.
        TwoColumnBinding inflate = (TwoColumnBinding) S1.f_2.b(inflater, 2131493130, this, true, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        this.binding.setItem(this.viewData);
        rebuildItemViews();
    }

    public final void rebuildItemViews() {
        // Clearing first means a rebuild leaves one row per item, however often it runs.
        this.binding.leftContainer.removeAllViews();
        if (this.items.size() != 0) {
            this.viewData.item.g(this.items.get(0));
            // For a single item this sub-list is empty and no rows are added; it is a view of
            // items, not a copy.
            List<PlanningItem> subList = this.items.subList(1, this.items.size());
            Intrinsics.checkNotNullExpressionValue(subList, "subList(...)");
            for (final PlanningItem planningItem : subList) {
                ViewGroup viewGroup = this.binding.leftContainer;
                final TextView textView = new TextView(getContext());
                // Each extra item is styled as a single-line row once the view is ready.
                ViewExtensions.afterLayout(textView, (Function1<TextView, Unit>) it -> {
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    // -1 is MATCH_PARENT, so each row spans the container width; -2 is
                    // WRAP_CONTENT, so its height fits the text.
                    textView.getLayoutParams().width = -1;
                    textView.getLayoutParams().height = -2;
                    textView.setTypeface(y1.f_2.a(it.getContext(), R.font.raleway_semibold));
                    getViewData().getClass();
                    String timeRange = PlanningViewData.formatTimeRange(planningItem);
                    StringBuilder sb = new StringBuilder();
                    sb.append("+ ");
                    sb.append(timeRange);
                    sb.append(" · ");
                    String employer = planningItem.employer;
                    // Falls back to the description when there is no employer; a row reads like "+
                    // <range> · <employer>".
                    if (employer == null) {
                        employer = planningItem.description;
                    }
                    sb.append(employer);
                    textView.setText(sb.toString());
                    int dimensionPixelSize = TimingApplication.Companion.getInstance().getResources().getDimensionPixelSize(R.dimen.global_small_margin);
                    textView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    getViewData().getClass();
                    textView.setTextColor(PlanningViewData.getStatusColor(planningItem));
                    // Stripes by the item's position in the whole list, so the first extra row
                    // (index 1) is light brown and the next white; indexOf finds the first equal
                    // item, and an item no longer in the list gives -1, whose remainder -1 also
                    // means white.
                    textView.setBackgroundColor(w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), getItems().indexOf(planningItem) % 2 == 1 ? R.color.timing_color_timing_brown_ultra_light : R.color.timing_color_timing_white));
                    return Unit.INSTANCE;
                });
                viewGroup.addView(textView);
            }
        } else {
            this.viewData.item.g(null);
        }
    }

    public final TwoColumnBinding getBinding() {
        return this.binding;
    }

    public final ArrayList<PlanningItem> getItems() {
        return this.items;
    }

    public final PlanningViewData getViewData() {
        return this.viewData;
    }

    /**
     * Keeps the caller's list itself; later changes to it are not drawn until setItems or
     * rebuildItemViews runs again.
     */
    public final void setItems(ArrayList<PlanningItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "value");
        this.items = arrayList;
        rebuildItemViews();
    }
}
