// Bridge: the tree's name app.menu.SubMenuWrapper for appcompat's SubMenuWrapperICS (appcompat 1.7.0), the platform
// SubMenu over a SupportSubMenu that app.menu.MenuWrapper creates. The real class is package-private, so this
// extends it through androidx.appcompat.view.menu.SubMenuWrapperAccess.
package app.menu;

import android.content.Context;
import androidx.appcompat.view.menu.SubMenuWrapperAccess;
import androidx.core.internal.view.SupportSubMenu;

public class SubMenuWrapper extends SubMenuWrapperAccess {
    public SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
    }
}
