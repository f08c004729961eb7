package app.salary.detail;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable lambdas built once; the integer is the key Compose uses to identify each
 * group.
 */
public final class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-2046535648, TopBarLambda.INSTANCE, false);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1871498406, IconLambda.INSTANCE, false);
}
