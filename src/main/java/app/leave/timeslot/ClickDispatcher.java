/*
 * Click listener serving two uses, chosen by kind. Kind 0 is the add button of an
 * AddressSelectionController's timeslot rows, and any other kind passes a captured calendar day to
 * a Function1. The constructor takes target first and kind second.
 */
package app.leave.timeslot;

import O8.v_2;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import nl.ixveno.app.ui.common.form.TimingGhostButton;

import util.ViewUtils;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is the TimingGhostButton that was clicked; for other kinds it is the day
     * handed to the callback.
     */
    public final Object extra;

    public ClickDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View _view) {
        switch (kind) {
            case 0: {
                AddressSelectionController controller = (AddressSelectionController) target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                TimingGhostButton this_apply = (TimingGhostButton) extra;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // The new row starts with null start and end, so the filter below leaves it out.
                // For example, two complete timeslots plus the new one report a list of two.
                controller.timeslots.add(new AddressSelectionController.AddressSelectedEvent(null, null, null));
                Function1 onTimeslotsChanged = controller.onTimeslotsChanged;
                Iterable allTimeslots = controller.timeslots;
                ArrayList list = new ArrayList<>();
                // Only timeslots with both a start and an end are reported
                for (Object item : allTimeslots) {
                    AddressSelectionController.AddressSelectedEvent timeslot = (AddressSelectionController.AddressSelectedEvent) item;
                    if (timeslot.start != null && timeslot.end != null) {
                        list.add(item);
                    }
                }
                onTimeslotsChanged.invoke(list);
                // After the add-button state is updated from the controller's list, this button is
                // hidden and onReset runs.
                controller.updateAddButton(v_2.i0(controller.timeslots), this_apply);
                ViewUtils.setVisible(this_apply, false);
                controller.onReset.invoke();
                break;
            }
            default: {
                Function1 clickListener = (Function1) target;
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                v8.a_2 day = (v8.a_2) extra;
                Intrinsics.checkNotNullParameter(day, "$day");
                // Other kinds only forward the captured day; the callback decides what a click on
                // that day does.
                clickListener.invoke(day);
                break;
            }
        }
    }
}
