/*
 * Singleton Function1 passed to the nav host as its enter transition. invoke only checks that the
 * transition scope is non-null and then returns c0_2.a, whatever the scope holds.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.c0_2;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class AuthFlowEnterTransition extends Lambda implements Function1 {

    public static final AuthFlowEnterTransition INSTANCE = new AuthFlowEnterTransition(1);

    public AuthFlowEnterTransition(int argCount) {
        super(argCount);
    }

    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$AnimatedNavHost");
        return c0_2.a;
    }
}
