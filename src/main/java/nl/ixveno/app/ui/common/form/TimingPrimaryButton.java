/*
 * Inflates a button layout into this FrameLayout, looks up its required child views into a
 * binding, and styles them from XML attributes. A colour scheme read once at construction picks
 * the background drawable and the tint colours. setButtonValue shows or hides the value area and
 * then reapplies the stored scheme, because in scheme 2 the label colour depends on the value
 * text's visibility. setLoading swaps the icon for a spinner, and while loading is set
 * onTouchEvent consumes every touch. The static helpers all end in the instance setters.
 */
package nl.ixveno.app.ui.common.form;

import androidx.viewbinding.ViewBindings;

import app.StyleableAttrs;
import app.timing.TimingApplication;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import databinding.PrimaryButtonBinding;

import compat.ResourceCompat;

import extensions.ViewExtensions;

import nl.ixveno.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Timing button with a colour scheme, text, an icon and a loading state
 */
public final class TimingPrimaryButton extends FrameLayout {
    /**
     * Holds the child views, assigned once in the constructor; every setter and the touch handler
     * reach the children through it.
     */
    public final PrimaryButtonBinding views;
    /**
     * Kept after construction so setButtonValue can reapply the same scheme; only 1 to 4 change
     * any styling.
     */
    public final int colorScheme;

    // State
    public boolean loading;

    public TimingPrimaryButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot false returns the layout's own root, which is later cast to
        // FrameLayout, and addView then attaches it; with true, inflate would return this instead.
        View view = LayoutInflater.from(context).inflate(R.layout.component_timing_primary_button, this, false);
        addView(view);
        // i always holds the id of the lookup in progress, so the exception names the first
        // missing view; for example, a layout without a loader fails with R.id.loader.
        int i = R.id.content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (content != null) {
            i = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (icon != null) {
                i = R.id.loader;
                ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loader);
                if (loader != null) {
                    i = R.id.label;
                    TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                    if (label != null) {
                        i = R.id.valueContainer;
                        LinearLayout valueContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.valueContainer);
                        if (valueContainer != null) {
                            i = R.id.valueText;
                            TextView valueText = (TextView) ViewBindings.findChildViewById(view, R.id.valueText);
                            if (valueText != null) {
                                FrameLayout background = (FrameLayout) view;
                                this.views = new PrimaryButtonBinding(content, icon, loader, label, valueContainer, valueText);
                                // Clickable is needed so that super.onTouchEvent turns a down/up
                                // pair into a click.
                                setClickable(true);
                                setFocusable(true);
                                // Read attributes
                                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.TIMING_PRIMARY_BUTTON);
                                // When the attribute is absent the default 4 applies, which
                                // selects the black background with white icon, spinner and label.
                                colorScheme = typedArray.getInt(1, 4);
                                setColorScheme(colorScheme);
                                // A missing text attribute becomes "" because the instance setText
                                // takes a @NotNull String.
                                String text = typedArray.getString(0);
                                if (text == null) {
                                    text = "";
                                }
                                setText(text);
                                // Icon
                                icon.setImageDrawable(typedArray.getDrawable(3));
                                // The TypedArray must not be read after recycle, so this comes
                                // after the last attribute read.
                                typedArray.recycle();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Static helpers forwarding to the instance setters

    public static final void bindLoading(TimingPrimaryButton button, boolean z) {
        button.setLoading(z);
    }

    public static final void bindText(TimingPrimaryButton button, String text) {
        button.setText(text);
    }

    /**
     * bindLoading and bindText under the names the layout bindings use.
     */
    public static final void applyLoading(TimingPrimaryButton button, boolean z) {
        bindLoading(button, z);
    }

    public static final void applyText(TimingPrimaryButton button, String text) {
        bindText(button, text);
    }

    /**
     * This two-argument static overload sits beside the one-argument instance setText; the
     * parameter count decides which one a call reaches.
     */
    public static final void setText(TimingPrimaryButton button, String text) {
        bindText(button, text);
    }

    /**
     * The checks cascade: 1 gives the accent background with grey_900 tints, 2 gives red with
     * grey_400, 3 gives grey with white, and 4 gives black with white. Any other value leaves
     * every view as it is. Each call overwrites background and colours, which undoes
     * setButtonColor and setTextColor for these schemes.
     */
    private final void setColorScheme(int i) {
        PrimaryButtonBinding binding = this.views;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        binding.background.setBackground(ResourceCompat.Drawables.getDrawable(TimingApplication.Companion.getInstance(), R.drawable.primary_button_black));
                        binding.icon.setImageTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_white)));
                        binding.loader.setIndeterminateTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_white)));
                        binding.label.setTextColor(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_white));
                        binding.valueText.setTextColor(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_white));
                        binding.valueText.setTextColor(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_grey_900));
                    }
                } else {
                    binding.background.setBackground(ResourceCompat.Drawables.getDrawable(TimingApplication.Companion.getInstance(), R.drawable.primary_button_grey));
                    binding.icon.setImageTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_white)));
                    binding.loader.setIndeterminateTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_white)));
                    binding.label.setTextColor(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_white));
                }
            } else {
                binding.background.setBackground(ResourceCompat.Drawables.getDrawable(TimingApplication.Companion.getInstance(), R.drawable.primary_button_red));
                binding.icon.setImageTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_grey_400)));
                binding.loader.setIndeterminateTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_grey_400)));

                // Only scheme 2 depends on state here: the label turns timing_red when valueText
                // itself is VISIBLE and grey_400 otherwise. The test looks at valueText's own
                // visibility, not at valueContainer's.
                int textColor = ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), binding.valueText.getVisibility() == VISIBLE ? R.color.timing_red : R.color.timing_grey_400);
                binding.label.setTextColor(textColor);
                binding.valueText.setTextColor(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_grey_400));
            }
        } else {
            binding.background.setBackground(ResourceCompat.Drawables.getDrawable(TimingApplication.Companion.getInstance(), R.drawable.primary_button_accent));
            binding.icon.setImageTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_grey_900)));
            binding.loader.setIndeterminateTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_grey_900)));
            binding.label.setTextColor(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_grey_900));
        }
    }

    // UI update methods

    public final void setText(@NotNull String string) {
        // Writes the label that the constructor filled from the text attribute.
        this.views.label.setText(string);
    }

    public final void setButtonValue(@Nullable String str) {
        // A null value hides the container and clears the text; any non-null string, including "",
        // shows it.
        ViewExtensions.setVisible(this.views.valueContainer, str != null);
        this.views.valueText.setText(str);
        // Runs after the visibility change so that scheme 2 can pick its label colour from the new
        // state.
        setColorScheme(colorScheme);
    }

    public final void setButtonColor(int i) {
        // Replaces the scheme's drawable with a flat colour until the next setColorScheme, which
        // runs on every setButtonValue.
        this.views.background.setBackgroundColor(i);
    }

    public final void setTextColor(int i) {
        this.views.label.setTextColor(i);
    }

    public final void setLoading(boolean z) {
        // The icon and the spinner are always shown opposite to each other, so exactly one of them
        // is visible.
        this.loading = z;
        ViewExtensions.setVisible(this.views.icon, !z);
        ViewExtensions.setVisible(this.views.loader, z);
    }

    // Motion event handling

    @Override
    public final boolean onTouchEvent(@Nullable MotionEvent motionEvent) {
        // Returning true without calling super consumes the event, so no pressed state and no
        // click occur while loading.
        if (this.loading) return true;

        // A null event leaves num null; none of the branches run, and the event still goes to
        // super.
        Integer num = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        PrimaryButtonBinding binding = this.views;

        // The pressed flag is set directly on the label and the icon at action 0, and cleared at 1
        // or 3, so both follow the finger.
        if (num != null && num.intValue() == 0) {
            // User press down on button
            binding.label.setPressed(true);
            binding.icon.setPressed(true);
        } else if (num != null && num.intValue() == 1) {
            // Touch released
            binding.label.setPressed(false);
            binding.icon.setPressed(false);
        } else if (num != null && num.intValue() == 3) {
            // Touch canceled
            binding.label.setPressed(false);
            binding.icon.setPressed(false);
        }
        // The pressed flags are already set before super handles the event and any click.
        return super.onTouchEvent(motionEvent);
    }
}
