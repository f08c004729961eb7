// Bridge: R8's name for androidx.navigation.compose.NavBackStackEntryProviderKt; a = LocalOwnersProvider
// (delegates).
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    public static void a(NavBackStackEntry entry, SaveableStateHolder holder, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    /** The same with a composable lambda as the content (its Function2 returns Object). */
    @SuppressWarnings("unchecked")
    public static void a(NavBackStackEntry entry, SaveableStateHolder holder, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, (Function2<? super Composer, ? super Integer, Unit>) (Object) content,
                composer, changed);
    }
}
