package app.presentation.failedstep;

import lambdas.ComposableLambda;

public final class ComposableSingletons {
    /**
     * A shared lambda instance holding the icon content for the retry button, created once.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(-236971675, FailedIconContent.INSTANCE, false);
}
