// Bridge: androidx.activity.SystemBarStyle as R8 left it in the tree: built with its (private in the library)
// constructor (lightScrim, darkScrim, nightMode, detectDarkMode). toReal() makes the library's style through its
// public factories: nightMode 0 = auto(light, dark, detector), 1 = light(light, dark), 2 = dark(light).
package d;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public androidx.activity.SystemBarStyle toReal() {
        // Light drops the stored detectDarkMode for its own { false }; dark keeps only lightScrim,
        // for both scrims, with { true }. The library's constructor instead keeps all four values
        // as given.
        switch (nightMode) {
            case 1:
                return androidx.activity.SystemBarStyle.Companion.light(lightScrim, darkScrim);
            case 2:
                return androidx.activity.SystemBarStyle.Companion.dark(lightScrim);
            default:
                return androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}
