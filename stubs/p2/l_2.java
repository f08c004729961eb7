// Bridge: R8's name for androidx.navigation.NavController (navigation 2.7.7, served). o(controller, route, options,
// mask) = navigate(route, options) with the defaults of mask (delegates). Field m stands for its map of back stack ids, read only by an
// inlined copy of NavController code that works on this type.
package p2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    public final Map<Object, Object> m = new LinkedHashMap<>();

    public static void o(NavController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }
}
