/*
 * Creates the two icon bodies once as composable lambdas; LogoutSection gives upgradeIcon to its
 * onLogout button and logoutIcon to its clickAction button.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenSingletons {
    public static final ComposableLambda upgradeIcon = ComposableLambdaKt.composableLambdaInstance(-1837624770, false, UpgradeIconLambda.INSTANCE);
    public static final ComposableLambda logoutIcon = ComposableLambdaKt.composableLambdaInstance(-199901387, false, LogoutIconLambda.INSTANCE);
}
