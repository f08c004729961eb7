package app.ui.compose;

public final class ComposableHolder {
    /**
     * Cached composable wrapper for the splash content, reused instead of rebuilt.
     */
    public static final h0.a_2 cachedLambda = new h0.a_2(-1830951707, SplashScreenLambda.instance, false);
}
