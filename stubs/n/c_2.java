// Bridge: R8's name for androidx.appcompat.view.ContextThemeWrapper as the project creates it; extends the real class.
package n;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public c_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
