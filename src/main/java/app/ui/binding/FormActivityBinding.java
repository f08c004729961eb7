/*
 * Abstract binding base holding a submit button, title and subtitle texts, a toolbar and a
 * nullable ActionViewModel. KillswitchBinding stores the model in setViewModel and reads it when
 * the button is clicked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.*;
import S1.ViewDataBinding;

import killswitch.ActionViewModel;

public abstract class FormActivityBinding extends ViewDataBinding {
    public final TimingPrimaryButton submitButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TimingToolbar toolbar;
    @Nullable
    public ActionViewModel viewModel;
    public FormActivityBinding(@Nullable Object bindingComponent, @NonNull View root, TimingPrimaryButton submitButton, TextView titleView, TextView subtitleView, TimingToolbar toolbar) {
        super(0, root, bindingComponent);
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

    /**
     * KillswitchBinding's version stores the model, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ActionViewModel viewModel);
}
