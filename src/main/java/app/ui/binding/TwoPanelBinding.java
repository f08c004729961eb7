/*
 * Abstract binding base for two panel layouts that holds a DismissListener and a
 * ConfirmAlertBottomSheetViewData. ConfirmAlertSheetBinding implements both setters, using the
 * view data for the panel content and the listener for the clicks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.*;
import S1.ViewDataBinding;

import confirmalert.DismissListener;
import confirmalert.ConfirmAlertBottomSheetViewData;

public abstract class TwoPanelBinding extends ViewDataBinding {
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    @Nullable
    public DismissListener primaryModel;
    @Nullable
    public ConfirmAlertBottomSheetViewData secondaryModel;

    public TwoPanelBinding(@Nullable Object bindingComponent, @NonNull View root, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(0, root, bindingComponent);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * Both setters accept null; in ConfirmAlertSheetBinding a null listener turns clicks into
     * no-ops, and null view data binds default values.
     */
    public abstract void setPrimaryModel(@Nullable DismissListener model);

    public abstract void setSecondaryModel(@Nullable ConfirmAlertBottomSheetViewData model);
}
