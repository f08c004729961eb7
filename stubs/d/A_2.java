// Bridge: R8's name for the detectDarkMode lambda of androidx.activity.SystemBarStyle.light ({ false }); a = INSTANCE.
package d;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1<Resources, Boolean> {
    public static final A_2 a = new A_2();

    @Override
    public Boolean invoke(Resources resources) {
        return Boolean.FALSE;
    }
}
