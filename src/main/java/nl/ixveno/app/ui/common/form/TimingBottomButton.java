/*
 * A button subclass that takes its text colour from an optional styled attribute and otherwise
 * uses a colour resource. It then applies a fixed font and a text size from a dimension resource.
 */
package nl.ixveno.app.ui.common.form;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import core.Styleables;

import p.e_2;

public final class TimingBottomButton extends e_2 {
    public TimingBottomButton(Context context, AttributeSet attr) {
        super(context, attr);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attr, Styleables.BOTTOM_BUTTON_STYLEABLE);
        ColorStateList colorStateList = typedArrayObtainStyledAttributes.getColorStateList(0);
        // When the attribute is not set, getColorStateList returns null and the resource colour is
        // used.
        if (colorStateList == null) {
            colorStateList = ContextCompat.getColorStateList(context, 2131034280);
        }
        setTextColor(colorStateList);
        // The TypedArray is recycled only after its value has been read.
        typedArrayObtainStyledAttributes.recycle();
        setTypeface(ResourcesCompat.getFont(context, 2131230721));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so a dimension already in pixels is not scaled
        // again.
        setTextSize(0, getResources().getDimension(2131100478));
    }
}
