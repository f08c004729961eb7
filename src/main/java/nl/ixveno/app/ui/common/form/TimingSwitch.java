/*
 * Tints the thumb and track of a SwitchCompat with separate checked and unchecked colours, read
 * from attributes with resource colours as fallbacks.
 */
package nl.ixveno.app.ui.common.form;

import app.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import compat.ResourceCompat;

import graphics.DrawableTinting;

import nl.ixveno.app.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Timing styled switch
 */
public final class TimingSwitch extends SwitchCompat {
    public TimingSwitch(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int[] trackColors = new int[2];
        int[] thumbColors = new int[2];
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.TIMING_SWITCH);

        int primaryColor = ResourceCompat.Colors.getColor(context, R.color.timing_white);
        int primaryWhite = ResourceCompat.Colors.getColor(context, R.color.timing_white);
        int grey400 = ResourceCompat.Colors.getColor(context, R.color.timing_grey_400);
        int grey600 = ResourceCompat.Colors.getColor(context, R.color.timing_grey_600);

        // Index 0 gives the checked thumb, 2 the unchecked thumb, 1 the checked track and 3 the
        // unchecked track; each falls back to the colour fetched above.
        int thumbColorChecked = typedArray.getColor(0, primaryColor);
        int thumbColorUnchecked = typedArray.getColor(2, primaryWhite);
        int trackColorChecked = typedArray.getColor(1, grey400);
        int trackColorUnchecked = typedArray.getColor(3, grey600);
        typedArray.recycle();

        // -state_checked matches a view that is not checked. ColorStateList uses the first spec
        // that matches, so index 0 of each colour array must be the unchecked colour.
        int[][] states = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
        thumbColors[0] = thumbColorUnchecked;
        thumbColors[1] = thumbColorChecked;
        trackColors[0] = trackColorUnchecked;
        trackColors[1] = trackColorChecked;
        // The two ColorStateLists share the same states, so thumb and track switch colours
        // together when the checked state changes.
        DrawableTinting.Compat.setTintList(getThumbDrawable(), new ColorStateList(states, thumbColors));
        DrawableTinting.Compat.setTintList(getTrackDrawable(), new ColorStateList(states, trackColors));
    }
}
