/*
 * Reacts to the week strip settling on a page. It updates selectedWeek according to whether the
 * page lies before or after selectedIndex, then redraws the calendar. It records the position as
 * weekAdapter.selectedIndex and currentWeekIndex, and fades out the shift list and the
 * not-available text. It also grows the adapter before the user reaches its end.
 */
package nl.ixveno.app.ui.selfplanning;

import app.functions.l_2;

import app.actions.TaskLambda;

import android.widget.LinearLayout;
import android.widget.TextView;

import b9.m_2;

import callbacks.ViewCallback;

import extensions.ViewExtensions;

import java.util.Date;

import app.common.DateUtils2;

import app.calendar.WeekAdapter;
import kotlin.Unit;

public final class WeekPageHandler extends m_2 implements l_2 {

    public final MelvaLioActivity activity;

    public WeekPageHandler(MelvaLioActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int position = ((Number) o).intValue();
        MelvaLioActivity activity = this.activity;
        int selectedIndex = activity.weekAdapter.selectedIndex;
        // Comparing the position with the old selectedIndex picks the branch. Settling on the same
        // page changes no week but still fades both views.
        if (position < selectedIndex) {
            SelfPlanningViewModel viewModel = activity.getViewModel();
            SelfPlanningViewModel.SelectedWeek selectedWeek = viewModel.selectedWeek;
            Date date = DateUtils2.shiftedDate(DateUtils2.INSTANCE, DateUtils2.startOfWeek(selectedWeek.dateInWeek), 0, 0, 0, -1, 0, 446);
            viewModel.selectedWeek = new SelfPlanningViewModel.SelectedWeek(date);
            activity.showDate(activity.getViewModel().selectedWeek);
        } else if (position > selectedIndex) {
            activity.getViewModel().goToNextWeek();
            activity.showDate(activity.getViewModel().selectedWeek);
        }
        WeekAdapter weekAdapter = activity.weekAdapter;
        weekAdapter.selectedIndex = position;
        activity.getViewModel().viewData.currentWeekIndex.g(position);
        LinearLayout shiftsContainer = activity.getBinding().shiftsContainer;
        ViewExtensions.fadeOut(shiftsContainer, 150L, new TaskLambda(7, activity));
        TextView notAvailableText = activity.getBinding().notAvailableText;
        ViewExtensions.fadeOut(notAvailableText, 300L, new ViewCallback(9, activity));
        // Load more weeks when the second to last one is reached
        if (position == weekAdapter.items.size() - 2) {
            weekAdapter.appendWeeks();
        }
        return Unit.INSTANCE;
    }
}
