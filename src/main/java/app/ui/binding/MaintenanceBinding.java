/*
 * Shows a maintenance screen from a MaintenanceModel whose observable config gives the title,
 * message, button text and whether the button shows. Setters and the observer callback set bits in
 * dirtyFlags, and g() takes and clears them and updates the texts and button only when the config
 * or model changed or on the first pass. A button click goes through ClickHandler to handleAction,
 * which calls the handler's onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.viewbinding.ViewBindings;
import app.listener2.ClickHandler;
import maintenance.MaintenanceHandler;
import maintenance.MaintenanceModel;
import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

public final class MaintenanceBinding extends ToolbarTitleBinding implements ClickHandler.ClickListener {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is a config change, bit 2 a new model, bit 4 a new handler and bit 8 the first pass.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TimingPrimaryButton actionButton;
    public final ClickHandler clickListener;

    static {
        sViewsWithIds.put(2131297145, 4);
    }

    public MaintenanceBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 5, sViewsWithIds));
    }

    private MaintenanceBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleText and slot 4 the toolbar; slot 0 is the root LinearLayout, 1
        // titleView and 3 the button.
        super(bindingComponent, root, (TextView) bindings[2], (TimingToolbar) bindings[4]);
        titleText.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        titleView = (TextView) bindings[1];
        titleView.setTag((Object) null);
        actionButton = (TimingPrimaryButton) bindings[3];
        actionButton.setTag((Object) null);
        s(root);
        clickListener = new ClickHandler(this, 1);
        synchronized (this) {
            // Starting from 8 alone makes the first pass attach the click listener and read the
            // config.
            dirtyFlags = 8L;
        }
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        MaintenanceConfig config = null;
        String message = null;
        boolean showButton = false;
        String buttonText = null;
        MaintenanceModel model = this.model;
        // 11 is bits 1, 2 and 8; a handler change (bit 4) redraws nothing.
        if ((11 & dirtyFlags) != 0) {
            S1.j_2 configValue = null;
            if (model != null) {
                configValue = model.config;
            }
            u(0, configValue);
            if (configValue != null) {
                config = (MaintenanceConfig) configValue.b;
            }
            if (config != null) {
                title = config.getTitle();
                buttonText = config.getButtonText();
                showButton = config.getShowButton();
                message = config.getMessage();
            }
        }
        if ((dirtyFlags & 11L) != 0) {
            // titleText receives the config message while titleView receives the title.
            TextViewBindingAdapter.setText(titleText, message);
            TextViewBindingAdapter.setText(titleView, title);
            TimingPrimaryButton.setText(actionButton, buttonText);
            // With no config, showButton stays false and the button is gone, and all texts are
            // null.
            actionButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 8L) != 0) {
            actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int i, int i2, S1.a_2 observable) {
        if (i != 0) {
            return false;
        }
        return observeModelConfig((S1.j_2) observable, i2);
    }

    private boolean observeModelConfig(S1.j_2 modelConfig, int i) {
        // Only property id 0 marks bit 1; any other id returns false.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(MaintenanceModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        f(30);
        q();
    }

    @Override
    public final void setHandler(MaintenanceHandler Handler) {
        // handleAction reads this field when clicked, so a new handler needs no rebind.
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        f(27);
        q();
    }

    @Override
    public final void handleAction(int i) {
        MaintenanceHandler MaintenanceHandler = this.handler;
        if (MaintenanceHandler != null) {
            MaintenanceHandler.onClick();
        }
    }
}
