/*
 * Receives a value from the finish screen's observation and stores it in the view model's
 * finishData.flow field; the target is always cast to BelleRixFinishActivity.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.bellerix.finish.BelleRixFinishActivity;

import onboarding.OnboardingWithChapters;

import app.onboarding2.BelleRixViewModel;

/**
 * Observer of the company onboarding finish screen; the kind is the index R8 gave the lambda. Kind 10
 * shows the flow that was just finished.
 */
public final class FinishLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public FinishLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object value) {
        BelleRixViewModel viewModel = ((BelleRixFinishActivity) this.target).getViewModel();
        // A null value is stored as it is; a value of another type fails the cast with
        // ClassCastException before anything is set.
        viewModel.finishData.flow.set((OnboardingWithChapters) value);
        return Unit.INSTANCE;
    }
}
