/*
 * Declares the views of a settings screen (three switches, a coordinator layout and a toolbar)
 * plus the PushPreferencesViewData it shows. Subclasses implement setAction and setData.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingSwitch;
import app.navigation.LegacySettings;
import app.navigation.PushPreferencesViewData;

public abstract class SettingsBinding2 extends S1.n_2 {

    @NonNull
    public final TimingSwitch firstSwitch;
    @NonNull
    public final TimingSwitch secondSwitch;
    @NonNull
    public final TimingSwitch thirdSwitch;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TimingToolbar toolbar;

    /**
     * This class never assigns data, so it stays null until something sets it.
     */
    @Nullable
    public PushPreferencesViewData data;

    public SettingsBinding2(final Object bindingComponent, final View view, final TimingSwitch firstSwitch, final TimingSwitch secondSwitch, final TimingSwitch thirdSwitch, final CoordinatorLayout coordinatorLayout, final TimingToolbar toolbar) {
        // The first superclass argument is 4 here, while AbstractImageBinding and
        // AbstractDetailBinding pass 0.
        super(4, view, bindingComponent);
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public abstract void setAction(@Nullable final LegacySettings navigation);

    public abstract void setData(@Nullable final PushPreferencesViewData data);
}
