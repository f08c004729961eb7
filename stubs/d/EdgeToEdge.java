// Bridge: androidx.activity.EdgeToEdge as R8 left it in the tree (scrim getters as static fields, enable taking the
// tree's SystemBarStyle); delegates to the real EdgeToEdge.
package d;

import androidx.activity.ComponentActivity;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int DefaultDarkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.toReal(), navigationBarStyle.toReal());
    }
}
