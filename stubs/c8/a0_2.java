// Stand-in for maps-compose (not served; no map renders here): R8's name for a holder of map-content composables;
// b(callback, argument) is reached only from its own restart lambda (home.ui.DispatchingLambda). The stand-in map
// (c8.q_2) composes no map content, so there is nothing for it to emit.
package c8;

import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {
    }

    public static void b(b9.n_2 callback, I_2 argument, Composer composer, int changed) {
    }
}
