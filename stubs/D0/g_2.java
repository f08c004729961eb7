// Bridge: R8's name for a class R8 merged from ui-geometry SizeKt (d = Size(width, height), the packed long) and
// ui-layout LayoutCoordinatesKt (o = findRootCoordinates), and viewbinding's ViewBindings (n = findChildViewById).
package D0;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class g_2 {
    private g_2() {
    }

    public static long d(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static LayoutCoordinates o(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    public static <T extends android.view.View> T n(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
