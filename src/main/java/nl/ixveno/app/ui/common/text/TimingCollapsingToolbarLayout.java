/*
 * Collapsing toolbar layout that, on construction, applies the R.font.fs_elliot_bold typeface
 * obtained with the application context to both the collapsed and the expanded title. Using one
 * typeface for both keeps the font the same while the toolbar collapses.
 */
package nl.ixveno.app.ui.common.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.timing.TimingApplication;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.ixveno.app.R;

public final class TimingCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public TimingCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TimingApplication instance = TimingApplication.instance;
        Typeface typeface = y1.f_2.a(TimingApplication.Companion.getContext(), R.font.fs_elliot_bold);
        this.setCollapsedTitleTypeface(typeface);
        this.setExpandedTitleTypeface(typeface);
    }
}
