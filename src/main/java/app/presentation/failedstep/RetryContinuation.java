/*
 * Continuation for a suspending FailedStepViewModel method: label and L$0 keep state across
 * suspension. invokeSuspend stores the value it resumes with in result, then re-enters syncProfile
 * with this same object.
 */
package app.presentation.failedstep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nl.ixveno.app.presentation.register.steps.failed.FailedStepViewModel", f = "FailedStepViewModel.kt", l = {44, 51}, m = "retry")
public final class RetryContinuation extends ContinuationImpl {
    public FailedStepViewModel L$0;
    public int label;
    public Object result;
    public final FailedStepViewModel this$0;

    public RetryContinuation(FailedStepViewModel failedStepViewModel, Continuation<? super RetryContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = failedStepViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention marking this
        // continuation as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProfile(this);
    }
}
