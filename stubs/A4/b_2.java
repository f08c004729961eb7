// Bridge: R8's name for accompanist SystemUiController's static default helpers: b = setStatusBarColor(color,
// darkIcons), a = setNavigationBarColor(color, darkIcons), the other arguments defaulted (through Mh).
package A4;

import com.google.accompanist.systemuicontroller.SystemUiController;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private static final String K = "com.google.accompanist.systemuicontroller.SystemUiController";
    private static final MethodHandle STATUS = Mh.find(K, "setStatusBarColor-ek8zF_U$default", void.class,
            SystemUiController.class, long.class, boolean.class, Function1.class, int.class, Object.class);
    private static final MethodHandle NAVIGATION = Mh.find(K, "setNavigationBarColor-Iv8Zu3U$default", void.class,
            SystemUiController.class, long.class, boolean.class, boolean.class, Function1.class, int.class,
            Object.class);

    private b_2() {
    }

    public static void b(SystemUiController controller, long color, boolean darkIcons) {
        Mh.call(STATUS, controller, color, darkIcons, null, 4, null);
    }

    public static void a(SystemUiController controller, long color, boolean darkIcons) {
        Mh.call(NAVIGATION, controller, color, darkIcons, false, null, 12, null);
    }
}
