// Bridge: the tree's name for androidx.appcompat.view.ContextThemeWrapper where the project makes one (a context
// with a theme overlay); extends the real class.
package app.theme;

import android.content.Context;

public class ThemedContextWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
