// Bridge: the tree's name composables.ComposableUtilsKt for ui StringResources_androidKt (stringResource(id) with
// $changed 0). R8 merged the app's OnboardingScreen composable into the same name; that member is the app's.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableUtilsKt {
    private ComposableUtilsKt() {
    }

    /** The app's OnboardingScreen composable (the "update_profile" route). */
    public static void OnboardingScreen(kotlin.jvm.functions.Function0 navigateToFirstStep, Composer composer, int changed) {
        composebridge.Mh.call(composebridge.Mh.find("app.onboarding.OnboardingScreenKt", "OnboardingScreen", void.class,
                kotlin.jvm.functions.Function0.class, Composer.class, int.class), navigateToFirstStep, composer, changed);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
