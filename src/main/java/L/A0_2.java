/*
 * A suspend block that, each time it starts, asks the cursor animation state to show the cursor
 * and run its blink. The state machine below resumes the block after that call suspends.
 */
package L;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cursor's LaunchedEffect block (C0_2 keys it on the text and the selection): each time it starts,
 * the cursor is shown and its blink animation restarts.
 */
public final class A0_2 extends SuspendLambda implements a9.p_2<Object, Object, Object> {
    public final CursorAnimationState a;
    public int label;

    public A0_2(CursorAnimationState cursorAnimation, Continuation continuation) {
        super(2, continuation);
        a = cursorAnimation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance for each start keeps each run's label separate, so a restarted effect
        // begins again at case 0.
        return (Continuation<Unit>) (Continuation) new A0_2(a, completion);
    }

    @Override
    public final Object n(Object scope, Object completion) {
        // Builds a new instance for this scope and runs it at once with Unit as the first result.
        return ((A0_2) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so when the suspended call resumes, the switch
                // goes to case 1 and the block ends.
                label = 1;
                if (a.snapToVisibleAndAnimate(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure from the resumed call, such as cancellation when the effect
                // leaves composition, instead of finishing normally.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
