/*
 * Runs one of several no-argument actions, chosen by kind, and casts the captured object to match.
 * Kinds other than 1, 10 and 14 throw IllegalStateException.
 */
package F;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Several no-argument lambdas packed into one class; the captured value is cast according to kind.
 * Kind 1 hides the bottom sheet (sets the visibility state to false), kind 10 reads the current
 * progress of a Lottie animation state, kind 14 creates the navigation controller of a Compose
 * navigation host for the captured context.
 */
public final class o_2 extends Lambda implements a9.a_2 {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k() {
        switch (this.kind) {
            case 1:
                ((MutableState) this.captured).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Reading the state's value here means a caller inside composition or a snapshot
                // observer is told when the progress changes.
                return ((State) this.captured).getValue();
            case 14:
                {
                    // Each call builds a new controller. Adding the Compose and dialog navigators
                    // lets it reach destinations of both kinds, and P.T_2 kind 6 registers the
                    // same pair when it restores a controller.
                    NavHostController navController = new NavHostController((Context) this.captured);
                    navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
                    navController.getNavigatorProvider().addNavigator(new DialogNavigator());
                    return navController;
                }
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
