package home.ui;

public final class HomeScreenDefaults {
    /**
     * Shared composable content used as the action button's icon.
     */
    public static final h0.a_2 buttonIcon = new h0.a_2(-1271221925, ContentLambda.INSTANCE, false);
}
