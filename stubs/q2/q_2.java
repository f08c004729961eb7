// Bridge: R8's name for the save lambda of navigation-compose's NavHostController saver; a = the lambda
// (saves the controller's state).
package q2;

import android.os.Bundle;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<SaverScope, NavHostController, Bundle> {
    public static final q_2 a = new q_2();

    @Override
    public Bundle invoke(SaverScope scope, NavHostController controller) {
        return controller.saveState();
    }
}
