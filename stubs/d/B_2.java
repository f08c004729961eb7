// Bridge: R8's name for androidx.activity.SystemBarStyle as the project constructs it; see d.SystemBarStyle.
package d;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class B_2 extends SystemBarStyle {
    public B_2(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
