/*
 * Sets the week container's height once its content is laid out, and reports that height to the
 * listener. The height is the container's measured height plus fixed room for the empty-week
 * placeholder and the add button. A DelayedTask for the holder is then posted to run 100 ms later.
 */
package app.ui.layout;

import app.employee.PlanningItem;
import app.functions.Function1;
import app.ui.binding.SectionBinding;

import kotlin.Unit;
import app.util.Dimensions;
import kotlin.jvm.internal.Lambda;
import util.DelayedTask;

import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.ViewGroup.LayoutParams;

import java.util.ArrayList;
import java.util.Date;

public final class PlanningLayoutCallback extends Lambda implements Function1 {
    public final PlanningItems.PlanningItemListener listener;
    public final PlanningItems.HomePlanningViewHolder holder;
    public final boolean showAddButton;
    public final ArrayMap<Date, ArrayList<PlanningItem>> dayMap;

    public PlanningLayoutCallback(PlanningItems.PlanningItemListener listener, PlanningItems.HomePlanningViewHolder holder, ArrayMap<Date, ArrayList<PlanningItem>> dayMap, boolean showAddButton) {
        super(1);
        this.listener = listener;
        this.holder = holder;
        this.showAddButton = showAddButton;
        this.dayMap = dayMap;
    }

    @Override
    public final Object invoke(Object obj6) {

        // extra height for the empty-week placeholder and the add button
        int extra;
        if (this.dayMap.isEmpty()) {
            extra = Dimensions.dpToPx(100);
        } else {
            extra = Dimensions.dpToPx(0);
        }

        // Example: an empty map with the add button gives dpToPx(100) + dpToPx(56), while a
        // non-empty map without the button gives dpToPx(0).
        if (this.showAddButton) {
            extra += Dimensions.dpToPx(56);
        }

        SectionBinding binding = this.holder.binding;

        binding.container.measure(-1, -2);
        LayoutParams params = binding.container.getLayoutParams();

        int measuredHeight = binding.container.getMeasuredHeight();
        // The layout params are changed in place and take effect only after requestLayout.
        params.height = extra + measuredHeight;
        binding.container.requestLayout();
        PlanningItems.PlanningItemListener listener = this.listener;
        if (listener != null) {

            listener.onHeightChanged(extra + binding.container.getMeasuredHeight());
        }

        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(1, this.holder), 100);
        return Unit.INSTANCE;
    }
}
