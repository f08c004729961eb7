// Bridge: R8's name for androidx.core.app.AppLocalesStorageHelper; b = readLocales, delegates to the real class.
package v1;

import android.content.Context;
import androidx.core.app.AppLocalesStorageHelper;

public final class e_2 {
    private e_2() {
    }

    public static String b(Context context) {
        return AppLocalesStorageHelper.readLocales(context);
    }
}
