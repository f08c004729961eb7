/*
 * Reports true when either the loading or the content resource of the receiver day view model is
 * in Error status.
 */
package app.ride.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import planning.PlanningDayViewModel;

import app.repository.Resource;

public final class ErrorStateCheck extends FunctionReference implements planningday.ErrorCheck {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlanningDayViewModel p0 = (PlanningDayViewModel) this.receiver;
        // Both LiveData values must already be set, since a null value throws on .status; the
        // content check runs only when loading is not in Error.
        return Boolean.valueOf(((Resource) p0.loading.getValue()).status == Resource.ResourceStatus.Error || ((Resource) p0.content.getValue()).status == Resource.ResourceStatus.Error);
    }

    public ErrorStateCheck(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
