/*
 * Converts compat menu items and sub menus into platform MenuItem and SubMenu wrappers tied to one
 * shared Context. It keeps one wrapper per source object in two caches, and each cache is created
 * the first time it is needed. Each wrap method returns any object that is not a compat type
 * unchanged, so callers can send both kinds through the same path.
 */
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import collection.CacheMap;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public abstract class MenuWrapper {
    public final Context context;
    /**
     * Stays null until wrapMenuItem first receives a compat item; after that it maps each compat
     * item to the wrapper built for it.
     */
    public CacheMap<SupportMenuItem, MenuItem> menuItemCache;
    public CacheMap<SupportSubMenu, SubMenu> subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    // Wraps compat menu items lazily and reuses the wrapper created for each item
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem compatMenuItem = (SupportMenuItem) menuItem;
            if (this.menuItemCache == null) {
                this.menuItemCache = new CacheMap<>();
            }
            MenuItem orDefault = this.menuItemCache.get(compatMenuItem);
            // A missing entry means this item has not been wrapped yet, so the new wrapper is
            // stored and later calls for the same item get this same object back.
            if (orDefault == null) {
                MenuItemWrapper menuItemWrapper = new MenuItemWrapper(this.context, compatMenuItem);
                this.menuItemCache.put(compatMenuItem, menuItemWrapper);
                return menuItemWrapper;
            }
            return orDefault;
        }
        // Plain platform items need no wrapping and are returned as given, and the cache is never
        // touched for them.
        return menuItem;
    }

    // Wraps compat sub menus lazily and reuses the wrapper created for each sub menu
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu compatSubMenu = (SupportSubMenu) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new CacheMap<>();
            }
            SubMenu orDefault = this.subMenuCache.get(compatSubMenu);
            // Same lookup-then-store step as for menu items, so each compat sub menu maps to
            // exactly one SubMenuWrapper.
            if (orDefault == null) {
                SubMenuWrapper subMenuWrapper = new SubMenuWrapper(this.context, compatSubMenu);
                this.subMenuCache.put(compatSubMenu, subMenuWrapper);
                return subMenuWrapper;
            }
            return orDefault;
        }
        return subMenu;
    }
}
