/*
 * Builds a button from an inflated layout whose children include a separate shadow view, taking
 * its text, shadow colour and icon from XML attributes. On touch down the shadow animates 8dp up
 * and to the left over 100 ms and the background tint turns grey_800; on release or cancel the
 * shadow returns to 0 and the tint to white. setLoading swaps the icon for the loader, and while
 * loading is set onTouchEvent consumes touches before any animation runs.
 */
package nl.ixveno.app.ui.common.form;

import androidx.viewbinding.ViewBindings;

import bindings.SecondaryButtonBinding;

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

import compat.ResourceCompat;

import extensions.ViewExtensions;

import nl.ixveno.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import units.Dimensions;

/**
 * Timing button with a background, text and a drop shadow
 */
public final class TimingSecondaryButton extends FrameLayout {
    /**
     * Assigned once in the constructor; the setters and the touch handler use it to reach the
     * child views.
     */
    public final SecondaryButtonBinding views;

    /**
     * Checked first in onTouchEvent. Set it through setLoading so the icon and loader visibility
     * match it.
     */
    public boolean loading;

    public TimingSecondaryButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.component_timing_secondary_button, this, false);
        addView(view);
        // i tracks the lookup in progress so the exception names the first missing child, for
        // example R.id.shadow.
        int i = R.id.content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (content != null) {
            i = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (icon != null) {
                i = R.id.loader;
                ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loader);
                if (loader != null) {
                    i = R.id.shadow;
                    View shadow = ViewBindings.findChildViewById(view, R.id.shadow);
                    if (shadow != null) {
                        i = R.id.label;
                        TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                        if (label != null) {
                            FrameLayout background = (FrameLayout) view;
                            this.views = new SecondaryButtonBinding(content, icon, loader, shadow, label);
                            // Clickable lets super.onTouchEvent turn the touch sequence into a
                            // click.
                            setClickable(true);
                            setFocusable(true);
                            TypedArray typedArray2 = context.obtainStyledAttributes(attrs, StyleableAttrs.TIMING_SECONDARY_BUTTON);
                            String text = typedArray2.getString(0);
                            // An absent text attribute becomes an empty label.
                            if (text == null) {
                                text = "";
                            }
                            setText(text);
                            // When the attribute is not set the shadow uses primary_black.
                            setShadowColor(typedArray2.getColor(3, ResourceCompat.Colors.getColor(context, R.color.primary_black)));
                            icon.setImageDrawable(typedArray2.getDrawable(1));
                            // Recycled after the last read; the array must not be used afterwards.
                            typedArray2.recycle();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a nested lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private and called only from the constructor, so the label keeps the attribute text.
     */
    private final void setText(String str) {
        ((TextView) this.views.label).setText(str);
    }

    private final void setShadowColor(int i) {
        ((View) this.views.shadow).setBackgroundColor(i);
    }

    public final void setLoading(boolean z) {
        // Exactly one of the icon and the loader is visible at a time.
        loading = z;
        ViewExtensions.setVisible((ImageView) this.views.icon, !z);
        ViewExtensions.setVisible((ProgressBar) this.views.loader, z);
    }

    // Motion event handling

    @Override
    public final boolean onTouchEvent(@Nullable MotionEvent motionEvent) {
        // While loading, the event is consumed here, so the shadow does not move and no click
        // occurs.
        if (loading) return true;

        Integer num = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        SecondaryButtonBinding binding = this.views;
        // dpToPx(8) converts 8dp to pixels, and the negative translations move the shadow toward
        // the top-left; 1 and 3 both animate it back to the origin.
        if (num != null && num.intValue() == 0) {
            ((View) binding.shadow).animate().setDuration(100L).translationX(-((float) Dimensions.dpToPx(8))).translationY(-((float) Dimensions.dpToPx(8))).start();
            ((LinearLayout) binding.background).setBackgroundTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_grey_800)));
        } else if (num != null && num.intValue() == 1) {
            ((View) binding.shadow).animate().setDuration(100L).translationX(0f).translationY(0f).start();
            ((LinearLayout) binding.background).setBackgroundTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_white)));
            // On ACTION_UP (1) the shadow and tint are restored; the click itself comes from
            // super.onTouchEvent below.
        } else if (num != null && num.intValue() == 3) {
            ((View) binding.shadow).animate().setDuration(100L).translationX(0f).translationY(0f).start();
            ((LinearLayout) binding.background).setBackgroundTintList(ColorStateList.valueOf(ResourceCompat.Colors.getColor(TimingApplication.Companion.getInstance(), R.color.timing_white)));
        }
        // Every event that gets past the loading check, including a null one, reaches the
        // FrameLayout's own handling.
        return super.onTouchEvent(motionEvent);
    }
}
