/*
 * A ghost-style button that combines a container, a counter badge, an icon, a progress loader and
 * a text. The constructor inflates the layout, looks up the five children in order, and fails with
 * the first missing ID. It then makes the root clickable and focusable and applies the styled
 * attributes for scheme, text, icon and counter visibility. The public setters each change one
 * child. setLoading shows either the icon or the loader by setting opposite visibility flags. The
 * counter text and the counter's visibility are set separately, so a value shows only after
 * setHasCounter(true).
 */
package nl.ixveno.app.ui.common.form;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.timing.TimingApplication;
import core.Styleables;

import extensions.ViewExtensions;

import views.GhostButtonViews;

public final class TimingGhostButton extends FrameLayout {
    public final GhostButtonViews binding;

    public TimingGhostButton(Context context, AttributeSet attr) {
        super(context, attr);
        View viewInflate = LayoutInflater.from(context).inflate(2131493106, this, false);
        addView(viewInflate);
        // i is updated before each lookup, so that the exception reports the child that was not
        // found.
        int i = 2131296399;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131296399);
        if (container != null) {
            i = 2131296457;
            TextView counter = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296457);
            if (counter != null) {
                i = 2131296652;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131296652);
                if (icon != null) {
                    i = 2131296728;
                    ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(viewInflate, 2131296728);
                    if (loader != null) {
                        i = 2131297118;
                        TextView text = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297118);
                        if (text != null) {
                            FrameLayout root = (FrameLayout) viewInflate;
                            this.binding = new GhostButtonViews(container, counter, icon, loader, text);
                            // Making this FrameLayout clickable and focusable lets the whole
                            // button take touches and keyboard focus.
                            setClickable(true);
                            setFocusable(true);
                            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attr, Styleables.GHOST_BUTTON_STYLEABLE);
                            // The defaults are scheme 1 when unset and a hidden counter, because
                            // hasCounter defaults to false.
                            setColorScheme(typedArrayObtainStyledAttributes.getInt(1, 1));
                            setText(typedArrayObtainStyledAttributes.getString(0));
                            // getDrawable returns null when the attribute is unset, which leaves
                            // the icon empty.
                            setIcon(typedArrayObtainStyledAttributes.getDrawable(4));
                            setHasCounter(typedArrayObtainStyledAttributes.getBoolean(3, false));
                            typedArrayObtainStyledAttributes.recycle();
                            return;
                        }
                    }
                }
            }
        }
        // The exception names the first child that is missing, as tracked in i.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Case 1 uses its own background with one colour for the icon, loader and text. Cases 2 and 3
     * share a background and icon and loader tints, and differ only in text colour. Other values
     * change nothing.
     */
    public final void setColorScheme(int schemeID) {
        GhostButtonViews ghostButtonViews = this.binding;
        switch (schemeID) {
            case 1:
                View container = (LinearLayout) ghostButtonViews.container;
                // A background tint, not a background colour, is used, so the container's
                // background drawable keeps its shape and only its colour changes.
                container.setBackgroundTintList(ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034146));
                ColorStateList colorStateListB = ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034281);
                ((ImageView) ghostButtonViews.icon).setImageTintList(colorStateListB);
                ColorStateList colorStateListB2 = ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034281);
                ((ProgressBar) ghostButtonViews.loader).setIndeterminateTintList(colorStateListB2);
                ColorStateList colorStateListB3 = ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034281);
                ((TextView) ghostButtonViews.text).setTextColor(colorStateListB3);
                return;
            case 2:
                View container2 = (LinearLayout) ghostButtonViews.container;
                container2.setBackgroundTintList(ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034147));
                ColorStateList colorStateListB4 = ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034282);
                ((ImageView) ghostButtonViews.icon).setImageTintList(colorStateListB4);
                ColorStateList colorStateListB5 = ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034282);
                ((ProgressBar) ghostButtonViews.loader).setIndeterminateTintList(colorStateListB5);
                ColorStateList colorStateListB6 = ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034217);
                ((TextView) ghostButtonViews.text).setTextColor(colorStateListB6);
                return;
            case 3:
                View container3 = (LinearLayout) ghostButtonViews.container;
                container3.setBackgroundTintList(ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034147));
                ColorStateList colorStateListB7 = ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034282);
                ((ImageView) ghostButtonViews.icon).setImageTintList(colorStateListB7);
                ColorStateList colorStateListB8 = ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034282);
                ((ProgressBar) ghostButtonViews.loader).setIndeterminateTintList(colorStateListB8);
                ColorStateList colorStateListB9 = ContextCompat.getColorStateList(TimingApplication.Companion.getContext(), 2131034281);
                ((TextView) ghostButtonViews.text).setTextColor(colorStateListB9);
                return;
            default:
                return;
        }
    }

    /**
     * Only the text changes, so a value such as 12 is shown as "12" only if setHasCounter(true)
     * has made the counter visible.
     */
    public final void setCounter(int counter) {
        ((TextView) this.binding.counter).setText(String.valueOf(counter));
    }

    public final void setHasCounter(boolean z) {
        GhostButtonViews ghostButtonViews = this.binding;
        TextView counter = (TextView) ghostButtonViews.counter;
        // This is the only place that sets the counter's visibility. The constructor passes the
        // styled hasCounter flag here.
        ViewExtensions.setVisible(counter, z);
    }

    public final void setIcon(Drawable icon) {
        ((ImageView) this.binding.icon).setImageDrawable(icon);
    }

    /**
     * Takes a drawable resource ID, where setIcon takes an already loaded Drawable.
     */
    public final void setIconRes(int icon) {
        ((ImageView) this.binding.icon).setImageResource(icon);
    }

    public final void setLoading(boolean loading) {
        GhostButtonViews ghostButtonViews = this.binding;
        ImageView icon = (ImageView) ghostButtonViews.icon;
        // The icon and loader get opposite flags. setLoading(true) hides the icon and shows the
        // spinner in its place, and setLoading(false) reverses this.
        ViewExtensions.setVisible(icon, !loading);
        ProgressBar loader = (ProgressBar) ghostButtonViews.loader;
        ViewExtensions.setVisible(loader, loading);
    }

    public final void setText(CharSequence text) {
        ((TextView) this.binding.text).setText(text);
    }
}
