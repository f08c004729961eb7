/*
 * A FrameLayout that inflates the primary button layout into itself and configures it once from a
 * GarlanixButton: its text, its background and text colours, and a tap handler. Any value that is
 * missing leaves the layout's own default in place.
 */
package garlanix;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.garlanix.GarlanixItem;
import app.ui.binding.PrimaryButtonBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.domain.model.garlanix.GarlanixButton;
import nl.ixveno.app.domain.model.garlanix.GarlanixColor;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

/**
 * The button of a garlanix card: a primary button with the garlanix's text and colours (their light variants).
 * A tap hands the button's target and text to the item's listener as an action; a button without a target
 * does nothing when tapped.
 */
public final class GarlanixButtonView extends FrameLayout {
    public final PrimaryButtonBaseBinding binding;

    public GarlanixButtonView(Context context, GarlanixButton button, GarlanixItem item) {
        super(context, null);
        // Each check throws at once on a null argument, before anything is inflated.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(item, "item");
        // With attachToRoot set to true, the layout becomes this view's child.
        this.binding = PrimaryButtonBaseBinding.inflate(LayoutInflater.from(context), this, true);
        TimingPrimaryButton primaryButton = this.binding.button;
        // Without a text the layout's own label stays.
        final String text = button.getText();
        if (text != null) {
            primaryButton.setText(text);
        }
        GarlanixColor backgroundColor = button.getBackgroundColor();
        if (backgroundColor != null) {
            // Only the light variant is used. A string Color.parseColor cannot read, such as
            // "blue-ish", throws IllegalArgumentException and fails the construction.
            primaryButton.setButtonColor(Color.parseColor(backgroundColor.getLight()));
        }
        GarlanixColor foregroundColor = button.getForegroundColor();
        if (foregroundColor != null) {
            primaryButton.setTextColor(Color.parseColor(foregroundColor.getLight()));
        }
        // Without a target no listener is set, so the button stays inert.
        final String target = button.getTarget();
        if (target != null) {
            primaryButton.setOnClickListener(view ->
                    item.clickListener.onGarlanixAction(target, text == null ? "" : text, item.garlanix));
        }
    }
}
