// Bridge: a public subclass of appcompat's package-private SubMenuWrapperICS (appcompat 1.7.0), so that
// app.menu.SubMenuWrapper can extend the real class from outside its package.
package androidx.appcompat.view.menu;

import android.content.Context;
import androidx.core.internal.view.SupportSubMenu;

public class SubMenuWrapperAccess extends SubMenuWrapperICS {
    public SubMenuWrapperAccess(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
    }
}
