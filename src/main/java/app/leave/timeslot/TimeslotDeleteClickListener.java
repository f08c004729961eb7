/*
 * Handles the delete click on one timeslot row of an AddressSelectionController. With several
 * rows, it removes the row's timeslot from the controller's shared list and passes the row's views
 * to ViewUtils.setVisibilityAnimated, with the last call carrying an AfterDeleteAction. With one
 * row, it empties that timeslot and resets the row's inputs in place. Either way, it then reports
 * the complete timeslots through the controller's onTimeslotsChanged.
 */
package app.leave.timeslot;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Date;

import nl.ixveno.app.ui.common.form.TimingGhostButton;
import nl.ixveno.app.ui.common.form.time.TimingTimeInputButton;

import util.ViewUtils;

public final class TimeslotDeleteClickListener implements View.OnClickListener {
    public final AddressSelectionController controller;
    public final AddressSelectionController.AddressSelectedEvent timeslot;
    /**
     * The row's views sit in ObjectRef holders so they can be set after this listener is built. A
     * holder whose element is still null at click time makes onClick throw
     * UninitializedPropertyAccessException.
     */
    public final ObjectRef<TimingTimeInputButton> startButton;
    public final ObjectRef<TimingTimeInputButton> endButton;
    public final ObjectRef<TimingGhostButton> deleteButton;
    /**
     * addButton is hidden only when the last row is reset, and applyButton is used only to build
     * the AfterDeleteAction.
     */
    public final TimingGhostButton addButton;
    public final TimingGhostButton applyButton;

    public TimeslotDeleteClickListener(AddressSelectionController controller, AddressSelectionController.AddressSelectedEvent timeslot, ObjectRef<TimingTimeInputButton> startButton, ObjectRef<TimingTimeInputButton> endButton, ObjectRef<TimingGhostButton> deleteButton, TimingGhostButton addButton, TimingGhostButton applyButton) {
        this.controller = controller;
        this.timeslot = timeslot;
        this.startButton = startButton;
        this.endButton = endButton;
        this.deleteButton = deleteButton;
        this.addButton = addButton;
        this.applyButton = applyButton;
    }

    @Override
    public final void onClick(View _view) {
        AddressSelectionController this$0 = controller;
        // Every captured value is checked for null first, so a missing one throws before any list
        // or view changes.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AddressSelectionController.AddressSelectedEvent timeslot = this.timeslot;
        Intrinsics.checkNotNullParameter(timeslot, "$timeslot");
        ObjectRef startButton = this.startButton;
        Intrinsics.checkNotNullParameter(startButton, "$startButton");
        ObjectRef endButton = this.endButton;
        Intrinsics.checkNotNullParameter(endButton, "$endButton");
        ObjectRef deleteButton = this.deleteButton;
        Intrinsics.checkNotNullParameter(deleteButton, "$deleteButton");
        TimingGhostButton addButtonReference = this.addButton;
        Intrinsics.checkNotNullParameter(addButtonReference, "$addButtonReference");
        TimingGhostButton applyButton = this.applyButton;
        Intrinsics.checkNotNullParameter(applyButton, "$this_apply");
        // With more than one timeslot, this one is removed and its row's views are animated away;
        // otherwise the single row is kept and reset, its timeslot emptied.
        if (this$0.timeslots.size() > 1) {
            // List.remove(Object) drops the first entry equal to this timeslot, whatever its
            // position.
            this$0.timeslots.remove(timeslot);
            Object startView = startButton.element;
            if (startView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startButton");
                throw null;
            }
            ViewUtils.setVisibilityAnimated((TimingTimeInputButton) startView, 0, 0L, null, 6);
            Object endView = endButton.element;
            if (endView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endButton");
                throw null;
            }
            ViewUtils.setVisibilityAnimated((TimingTimeInputButton) endView, 0, 0L, null, 6);
            Object deleteView = deleteButton.element;
            if (deleteView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deleteButton");
                throw null;
            }
            // Only this last call passes an AfterDeleteAction, built from the apply button and the
            // three view holders.
            ViewUtils.setVisibilityAnimated((TimingGhostButton) deleteView, 0, 0L,
                    new AfterDeleteAction(applyButton, startButton, endButton, deleteButton), 2);
        } else {
            // Clearing start and end keeps the row in the list but drops it from the report below,
            // so deleting the only timeslot reports an empty list.
            timeslot.start = null;
            timeslot.end = null;
            Object startView = startButton.element;
            if (startView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startButton");
                throw null;
            }
            ((TimingTimeInputButton) startView).setTime(new Date());
            Object startView2 = startButton.element;
            if (startView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startButton");
                throw null;
            }
            ((TimingTimeInputButton) startView2).setTimeSelected(false);
            Object endView = endButton.element;
            if (endView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endButton");
                throw null;
            }
            ((TimingTimeInputButton) endView).setTime(new Date());
            Object endView2 = endButton.element;
            if (endView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endButton");
                throw null;
            }
            ((TimingTimeInputButton) endView2).setTimeSelected(false);
            Object deleteView = deleteButton.element;
            if (deleteView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deleteButton");
                throw null;
            }
            // The reset row's delete button and the add button are both hidden.
            ViewUtils.setVisible((TimingGhostButton) deleteView, false);
            ViewUtils.setVisible(addButtonReference, false);
        }
        // Example: with rows A and B both complete, deleting B reports [A]; deleting a lone
        // complete row A reports [].
        Function1 onTimeslotsChanged = this$0.onTimeslotsChanged;
        Iterable allTimeslots = this$0.timeslots;
        ArrayList list = new ArrayList<>();
        // Only timeslots with both a start and an end are reported
        for (Object item : allTimeslots) {
            AddressSelectionController.AddressSelectedEvent entry = (AddressSelectionController.AddressSelectedEvent) item;
            if (entry.start != null && entry.end != null) {
                list.add(item);
            }
        }
        onTimeslotsChanged.invoke(list);
    }
}
