/*
 * An observer that picks which onboarding flow the finish screen offers next, and writes that
 * flow, or null, into the view model's finishData.nextFlow.
 */
package handlers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.employee.ContactDetails;

import nl.ixveno.app.ui.bellerix.finish.BelleRixFinishActivity;

import onboarding.OnboardingWithChapters;

/**
 * Observer of the stored onboarding flows on the finish screen; the kind is the index R8 gave the
 * lambda. Kind 5 offers as next flow the first other flow (argument: the finished flow's id) that
 * still has items to pass, or none.
 */
public final class FlowSelectLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public FlowSelectLambda(Object target, int kind, Object argument) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Unit invoke(Object value) {
        OnboardingWithChapters next = null;
        // A null list leaves next as null, which clears any flow offered before.
        if (value != null) {
            for (OnboardingWithChapters candidate : (List<OnboardingWithChapters>) value) {
                ContactDetails flow = candidate.flow;
                // argument.equals is called here, so the finished flow's id must not be null. A
                // flow with null counts counts as unfinished. A flow with 3 of 5 passed is offered
                // and one with 5 of 5 is skipped. The first match in list order wins.
                if (flow != null && !this.argument.equals(flow.id)
                        && (flow.counts == null || flow.counts.passed < flow.counts.total)) {
                    next = candidate;
                    break;
                }
            }
        }
        ((BelleRixFinishActivity) this.target).getViewModel().finishData.nextFlow.set(next);
        return Unit.INSTANCE;
    }
}
