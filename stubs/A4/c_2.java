// Bridge: R8's name for accompanist SystemUiControllerKt; a = rememberSystemUiController() with its default window.
package A4;

import androidx.compose.runtime.Composer;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

public final class c_2 {
    private c_2() {
    }

    public static SystemUiController a(Composer composer) {
        return SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
    }
}
