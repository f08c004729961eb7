/*
 * Rebuilds a navigation controller from a saved bundle. A new controller for the captured context
 * gets the same Compose and dialog navigators that F.o_2 kind 14 adds, then takes the saved state.
 * Kinds other than 6 throw.
 */
package P;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas packed into one class. Kind 6 restores the navigation controller of a
 * Compose navigation host: it builds a new controller for the captured context and restores the
 * saved bundle into it.
 */
public final class T_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public T_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 6) {
            throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
        NavHostController navController = new NavHostController((Context) this.captured);
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        // The argument must be the Bundle saved from such a controller; any other argument throws
        // ClassCastException.
        navController.restoreState((Bundle) argument);
        return navController;
    }
}
