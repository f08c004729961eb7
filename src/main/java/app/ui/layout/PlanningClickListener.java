/*
 * Routes a click to one of two handlers chosen by kind. Kind 0 reports the first item of a
 * PlanningItemsView to a PlanningItemListener. Any other kind passes a CalendarDay to a Function1.
 */
package app.ui.layout;

import app.employee.PlanningItem;
import app.functions.Function1;
import app.planning.ui.PlanningItemsView;

import com.kizitonwose.calendarview.model.CalendarDay;

import android.view.View;

public final class PlanningClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;


    public PlanningClickListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                PlanningItemsView itemsView = (PlanningItemsView) this.data;
                PlanningItems.PlanningItemListener listener = (PlanningItems.PlanningItemListener) this.target;
                // A null listener makes the click a no-op. PlanningItems builds day views only
                // from non-empty day lists, so get(0) finds an item there.
                if (listener != null) {
                    Object item = itemsView.getItems().get(0);
                    listener.onItemClick((PlanningItem) item);
                }
                return;

            default:
                Function1 clickListener = (Function1) this.target;
                CalendarDay day = (CalendarDay) this.data;
                clickListener.invoke(day);
        }
    }
}
