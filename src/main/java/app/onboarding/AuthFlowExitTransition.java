/*
 * Singleton Function1 passed to the nav host as its exit transition. invoke only checks that the
 * transition scope is non-null and then returns e0_2.a, whatever the scope holds.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.e0_2;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class AuthFlowExitTransition extends Lambda implements Function1 {

    public static final AuthFlowExitTransition INSTANCE = new AuthFlowExitTransition(1);

    public AuthFlowExitTransition(int argCount) {
        super(argCount);
    }

    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$AnimatedNavHost");
        return e0_2.a;
    }
}
