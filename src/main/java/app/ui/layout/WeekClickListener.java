/*
 * Handles two clicks chosen by kind. Kind 0 turns a WeekData into the Monday of that week and
 * reports it through onDateSelected. Any other kind cancels all pending work on a Handler and
 * shows the error message view of a do-actions sheet.
 */
package app.ui.layout;

import app.planning.WeekData;
import app.ui.AppContext;
import app.ui.ViewExtensionsKt;
import app.ui.binding.SettingsBinding;
import app.ui.doactions.DoActionsBottomSheetDialogFragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

public final class WeekClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;


    public WeekClickListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                WeekData weekData = (WeekData) data;
                PlanningItems.PlanningItemListener listener = (PlanningItems.PlanningItemListener) target;
                if (listener != null) {
                    // Monday of the week, at midnight
                    Calendar calendar = Calendar.getInstance(AppContext.getLocale());
                    calendar.set(Calendar.WEEK_OF_YEAR, weekData.weekNumber);
                    calendar.set(Calendar.YEAR, weekData.year);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.clear(Calendar.MINUTE);
                    calendar.clear(Calendar.SECOND);
                    calendar.clear(Calendar.MILLISECOND);
                    // Fields are resolved only at getTime, from WEEK_OF_YEAR, YEAR and DAY_OF_WEEK
                    // as last set here.
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    Date time = calendar.getTime();
                    listener.onDateSelected(time);
                }
                return;

            default:
                Handler handler = (Handler) target;
                DoActionsBottomSheetDialogFragment fragment = (DoActionsBottomSheetDialogFragment) data;
                // A null token removes every pending callback and message on this handler, so
                // nothing queued runs after the error is shown.
                handler.removeCallbacksAndMessages(null);
                SettingsBinding binding = fragment.binding;
                View layout = app.ui.doactions.DoActionsSheetPartsKt.getErrorMessage(binding);
                // Visibility 0 is View.VISIBLE.
                util.ViewUtils.setVisibilityAnimated(layout, 0, 0L, null, 6);
                break;
        }
    }
}
