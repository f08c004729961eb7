package app.ui.button;

/**
 * Empty title slots for the three top bar sizes. Each uses its own fixed key so the slots stay
 * distinct.
 */
public final class TopAppBarComposables {
    public static final h0.a_2 smallTopAppBarTitle = new h0.a_2(-161891708, TopAppBarSmallContent.instance, false);
    public static final h0.a_2 mediumTopAppBarTitle = new h0.a_2(2037541538, TopAppBarMediumContent.instance, false);
    public static final h0.a_2 largeTopAppBarTitle = new h0.a_2(1081966074, TopAppBarLargeContent.instance, false);
}
