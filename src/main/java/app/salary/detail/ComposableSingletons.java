/*
 * Keeps two composable lambdas as shared static instances so they are not rebuilt on each use. One
 * wraps the snackbar content drawn by TopBarLambda, and the other wraps the icon drawn by
 * IconLambda.
 */
package app.salary.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2046535648, false, TopBarLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1871498406, false, IconLambda.INSTANCE);
    /** The lambdas under the names their users read them by. */
    public static final ComposableLambda snackbarContent = lambda1;
    public static final ComposableLambda downloadButtonIcon = lambda2;
}
