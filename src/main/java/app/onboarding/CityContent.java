/*
 * Renders the city destination by handing the shared NavHostController and the client from
 * AuthNavHost to DrariFenRoute. The scope and back-stack entry are only null-checked, never read.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.drarifen.DrariFenRouteKt;
import com.blueconic.BlueConicClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;

public final class CityContent extends Lambda implements Function4 {

    public final NavHostController navController;
    public final BlueConicClient blueConicClient;

    public CityContent(NavHostController navController, BlueConicClient blueConicClient) {
        super(4);
        this.navController = navController;
        this.blueConicClient = blueConicClient;
    }

    public final Object invoke(Object composableScope, Object backStackEntry, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter((AnimatedContentScope) composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) backStackEntry, "it");

        // Both fields pass straight through, so this step navigates on the same controller as
        // every other destination in the graph. The trailing 72 is passed as given, and the
        // incoming flags are not forwarded.
        DrariFenRouteKt.DrariFenRoute(this.navController, this.blueConicClient, composer2, 72);

        return Unit.INSTANCE;
    }
}
