/*
 * Handles a newly loaded list of slots for the availability detail activity. For a non-null list
 * it sets the screen's date to the first slot's start time and decides the button's visibility. It
 * then rebuilds the container with one SlotItemView per slot, in sorted order. A null list changes
 * nothing, and Unit is returned as the function interface needs.
 */
package app.availability.detail;

import app.employee.PlanningItem;
import app.employee.User;

import app.functions.Function1;

import app.ui.binding.ToolbarBinding4;

import collections.ListUtils;

import kotlin.Unit;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.ixveno.app.ui.availability.detail.AvailabilityDetailActivity;

import sorting.SortComparator;

public final class SlotsLoadedHandler extends Lambda implements Function1 {
    public final AvailabilityDetailActivity activity;

    public SlotsLoadedHandler(AvailabilityDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object o) {
        List slots = (List) o;
        if (slots != null) {
            // The first element is taken from the list as given, before the sort below, so the
            // date follows the caller's order.
            PlanningItem first = (PlanningItem) ListUtils.firstOrNull(slots);
            AvailabilityDetailActivity detailActivity = activity;
            // For an empty list the date and button stay as they were, but the container below is
            // still emptied.
            if (first != null) {
                int i = AvailabilityDetailActivity.DEFAULT_ZERO;
                ObservableField<Date> observableValue = ((AvailabilityDetailViewModel) detailActivity.getViewModel()).viewData.date;
                Date startTime = first.startTime;
                observableValue.set(startTime);
                ObservableBoolean observableBoolean = ((AvailabilityDetailViewModel) detailActivity.getViewModel()).viewData.showButton;
                boolean inRange = detailActivity.isDateInRange(startTime);
                boolean showButton = false;
                // The button needs both a start time within the activity's range and a user
                // currently held by the model with the Availability feature. A user not yet loaded
                // gives false, and AvailabilityObserver recomputes the button once the user
                // arrives.
                if (inRange) {
                    User user = ((AvailabilityDetailViewModel) detailActivity.getViewModel()).availabilityState.getValue();
                    if (user != null) {
                        if (user.hasFeature(User.AppFeature.Availability)) {
                            showButton = true;
                        }
                    }
                }
                observableBoolean.set(showButton);
            }
            int i = AvailabilityDetailActivity.DEFAULT_ZERO;
            ((ToolbarBinding4) detailActivity.getBinding()).container.removeAllViews();
            Iterator it = ((Iterable) ListUtils.sortedWith((Iterable) slots, new SortComparator(4))).iterator();
            while (it.hasNext()) {
                PlanningItem planningItem = (PlanningItem) it.next();
                ToolbarBinding4 binding = detailActivity.getBinding();
                // Each row is a new view with the activity as its context.
                SlotItemView slotItemView = new SlotItemView(detailActivity);
                slotItemView.setItem(planningItem);
                binding.container.addView(slotItemView);
            }
        }
        return Unit.INSTANCE;
    }
}
