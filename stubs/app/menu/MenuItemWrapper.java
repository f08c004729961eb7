// Bridge: the tree's name app.menu.MenuItemWrapper for appcompat's MenuItemWrapperICS (appcompat 1.7.0), the
// platform MenuItem over a SupportMenuItem that app.menu.MenuWrapper creates; extends the real class.
package app.menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
