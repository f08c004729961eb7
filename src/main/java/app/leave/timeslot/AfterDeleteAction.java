/*
 * Removes a timeslot row's start, end and delete views from their parents once the row has faded
 * out.
 */
package app.leave.timeslot;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

import nl.ixveno.app.ui.common.form.TimingGhostButton;

/**
 * Runs when a deleted timeslot row has faded out: the row's start, end and delete views leave the
 * layout. Written from its one caller, the row's delete button.
 */
public final class AfterDeleteAction implements Function0<Unit> {
    public final TimingGhostButton applyButton;
    /**
     * The ObjectRef holders are read only when invoke runs, so the views they point at may be set
     * after this action is built.
     */
    public final ObjectRef startButton;
    public final ObjectRef endButton;
    public final ObjectRef deleteButton;

    public AfterDeleteAction(TimingGhostButton applyButton, ObjectRef startButton, ObjectRef endButton, ObjectRef deleteButton) {
        this.applyButton = applyButton;
        this.startButton = startButton;
        this.endButton = endButton;
        this.deleteButton = deleteButton;
    }

    @Override
    public Unit invoke() {
        for (ObjectRef ref : new ObjectRef[] {startButton, endButton, deleteButton}) {
            View view = (View) ref.element;
            // A null view or one already detached is skipped, so a second run changes nothing.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        return Unit.INSTANCE;
    }
}
