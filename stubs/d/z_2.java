// Bridge: R8's name for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (the resources'
// night mode is YES); a = INSTANCE.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Resources, Boolean> {
    public static final z_2 a = new z_2();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
