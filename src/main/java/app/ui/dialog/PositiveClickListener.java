/*
 * invoke acts only on Boolean.TRUE, so false or null changes nothing. On confirmation it casts
 * target to MelvaLioActivity and argument to MelvaLioShift, and objects of other types throw
 * ClassCastException.
 */
package app.ui.dialog;

import app.base.ViewModelFieldUpdater;
import app.employee.MelvaLioShift;
import app.messages.ValueThunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;
import nl.ixveno.app.ui.selfplanning.SelfPlanningViewModel;

/**
 * Result of a confirmation sheet; kind 6 is the self-planning question whether to withdraw from a
 * shift applied to: a confirmation withdraws (POST schedule/self-planning/{id}/unapply), and the
 * outcome is published on the view model's action state.
 */
public final class PositiveClickListener implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PositiveClickListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Unit invoke(Boolean confirmed) {
        if (Boolean.TRUE.equals(confirmed)) {
            MelvaLioActivity activity = (MelvaLioActivity) this.target;
            MelvaLioShift shift = (MelvaLioShift) this.argument;
            SelfPlanningViewModel viewModel = activity.getViewModel();
            // update receives the current actionResult and actionState with a ValueThunk carrying
            // the shift, and its return value is stored back, so the next update starts from it.
            viewModel.actionResult = ViewModelFieldUpdater.update(viewModel.actionResult, viewModel.actionState, new ValueThunk(4, shift));
        }
        return Unit.INSTANCE;
    }
}
