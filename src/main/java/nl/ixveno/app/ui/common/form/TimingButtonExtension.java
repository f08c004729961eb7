/*
 * A message bar that shows an icon and a text and animates its own height open and closed. The
 * constructor inflates the layout, checks that both child views exist, and wraps them in
 * BindingViews. It then reads styled attributes for the colour scheme, the initial message, the
 * icon and the expanded height. setMessage sets the text at once, and after layout it runs a
 * MessageAnimator that grows the bar to expandedHeight or shrinks it to 0. The public animator
 * field holds the running animation, so that a new message can cancel it.
 */
package nl.ixveno.app.ui.common.form;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.timing.TimingApplication;
import core.Styleables;

import app.ui.binding.BindingViews;

import extensions.ViewExtensions;

public final class TimingButtonExtension extends LinearLayout {
    public ValueAnimator animator;
    public final BindingViews binding;
    public final int expandedHeight;

    public TimingButtonExtension(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View viewInflate = LayoutInflater.from(context).inflate(2131493105, this, false);
        addView(viewInflate);
        // i2 holds the ID that is checked at each step, so the exception names the view that is
        // missing.
        int i2 = 2131296652;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131296652);
        if (imageView != null) {
            i2 = 2131296763;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296763);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) viewInflate;
                this.binding = new BindingViews(imageView, linearLayout, textView);
                TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.BUTTON_EXTENSION_STYLEABLE);
                // Scheme 1 is the default when the attribute is absent.
                setColorScheme(typedArrayObtainStyledAttributes.getInt(0, 1));
                // expandedHeight is assigned two lines later. setMessage does not read it itself,
                // and only the deferred MessageAnimator does.
                setMessage(typedArrayObtainStyledAttributes.getString(3));
                imageView.setImageDrawable(typedArrayObtainStyledAttributes.getDrawable(1));
                this.expandedHeight = typedArrayObtainStyledAttributes.getDimensionPixelSize(2, 0);
                typedArrayObtainStyledAttributes.recycle();
                return;
            }
        }
        // This is reached when either child is missing. The exception names the ID that was last
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    /**
     * Schemes 1, 2 and 3 each set a background colour and one shared tint for the icon and the
     * title. Schemes 1 and 2 share the foreground colour resource but differ in background. Any
     * other value leaves the colours unchanged.
     */
    private final void setColorScheme(int schemeID) {
        ColorStateList colorStateListValueOf;
        BindingViews bindingViews = this.binding;
        if (schemeID == 1) {
            View container = bindingViews.container;
            container.setBackgroundColor(ContextCompat.getColor(TimingApplication.Companion.getContext(), 2131034190));
            colorStateListValueOf = ColorStateList.valueOf(ContextCompat.getColor(TimingApplication.Companion.getContext(), 2131034217));
            bindingViews.iconView.setImageTintList(colorStateListValueOf);
            bindingViews.titleView.setTextColor(colorStateListValueOf);
            return;
        }
        if (schemeID != 2) {
            if (schemeID != 3) {
                return;
            }
            View container2 = bindingViews.container;
            container2.setBackgroundColor(ContextCompat.getColor(TimingApplication.Companion.getContext(), 2131034198));
            colorStateListValueOf = ColorStateList.valueOf(ContextCompat.getColor(TimingApplication.Companion.getContext(), 2131034194));
            bindingViews.iconView.setImageTintList(colorStateListValueOf);
            bindingViews.titleView.setTextColor(colorStateListValueOf);
            return;
        }
        View container3 = bindingViews.container;
        container3.setBackgroundColor(ContextCompat.getColor(TimingApplication.Companion.getContext(), 2131034211));
        colorStateListValueOf = ColorStateList.valueOf(ContextCompat.getColor(TimingApplication.Companion.getContext(), 2131034217));
        bindingViews.iconView.setImageTintList(colorStateListValueOf);
        bindingViews.titleView.setTextColor(colorStateListValueOf);
    }

    /**
     * Calls to setMessage are public and can come after construction. Each call starts a new
     * height animation once the view is laid out.
     */
    public final void setMessage(CharSequence message) {
        this.binding.titleView.setText(message);
        ViewExtensions.onLaidOut(this, new MessageAnimator(message, this));
    }
}
