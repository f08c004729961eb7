package app.ui.screens;

import h0.a_2;

public final class ScreenSingletons {
    /**
     * Shared icon content used as button icons in the logout section.
     */
    public static final a_2 upgradeIcon = new a_2(-1837624770, UpgradeIconLambda.INSTANCE, false);
    public static final a_2 logoutIcon = new a_2(-199901387, LogoutIconLambda.INSTANCE, false);
}
