/*
 * Abstract binding for a sheet made of twelve LinearLayout rows and one ImageView, holding two
 * model fields that subclass setters fill; inflate builds it from the fragment_do_actions_sheet
 * layout through inflateInternal.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.doactions.DoActionsListener;
import app.ui.doactions.DoActionsViewData;

public abstract class SettingsBinding extends S1.n_2 {
    public final ImageView imageView;
    public final LinearLayout headerRow;
    public final LinearLayout dataRow;
    public final LinearLayout listRow;
    public final LinearLayout soundRow;
    public final LinearLayout switchRow;
    public final LinearLayout notificationRow;
    public final LinearLayout languageRow;
    public final LinearLayout themeRow;
    public final LinearLayout accountRow;
    public final LinearLayout privacyRow;
    public final LinearLayout footerRow;
    public final LinearLayout versionRow;
    public DoActionsViewData firstModel;
    public DoActionsListener secondModel;

    /**
     * Parameters run in a different order from the fields: switchRow precedes soundRow and
     * imageView sits between privacyRow and footerRow, so callers must pass views in this
     * parameter order, not field order.
     */
    public SettingsBinding(Object bindingComponent, View root, LinearLayout headerRow, LinearLayout dataRow, LinearLayout listRow, LinearLayout switchRow, LinearLayout soundRow, LinearLayout notificationRow, LinearLayout languageRow, LinearLayout themeRow, LinearLayout accountRow, LinearLayout privacyRow, ImageView imageView, LinearLayout footerRow, LinearLayout versionRow) {
        // The first argument is 14 here, where the list and item bindings pass 0.
        super(14, root, bindingComponent);
        this.headerRow = headerRow;
        this.dataRow = dataRow;
        this.listRow = listRow;
        this.switchRow = switchRow;
        this.soundRow = soundRow;
        this.notificationRow = notificationRow;
        this.languageRow = languageRow;
        this.themeRow = themeRow;
        this.accountRow = accountRow;
        this.privacyRow = privacyRow;
        this.imageView = imageView;
        this.footerRow = footerRow;
        this.versionRow = versionRow;
    }

    public abstract void setFirstModel(DoActionsListener viewData);

    public abstract void setSecondModel(DoActionsViewData actionListener);

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged, with null as the last argument.
        return inflateInternal(inflater, nl.ixveno.app.R.layout.fragment_do_actions_sheet, root, attachToRoot, null);
    }
}
