/*
 * A toolbar that shows its title in upper case and tints its navigation icon with one colour taken
 * from the application's theme context. The constructor and both setNavigationIcon overloads each
 * rerun applyNavigationTint, so an icon set later is tinted as well. When there is no navigation
 * icon, nothing is tinted.
 */
package nl.ixveno.app.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import app.common.ThreadLocalIntArray;

import app.timing.TimingApplication;

import java.util.Locale;

public final class TimingToolbar extends Toolbar {
    public TimingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyNavigationTint();
    }

    @Override
    public void setNavigationIcon(int resId) {
        super.setNavigationIcon(resId);
        applyNavigationTint();
    }

    @Override
    public void setNavigationIcon(Drawable icon) {
        super.setNavigationIcon(icon);
        applyNavigationTint();
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        String str;
        // A null title, or one whose toString gives null, is passed on as null. Otherwise it is
        // upper-cased with Locale.ROOT so the result does not depend on the device language.
        if (charSequence != null && (str = charSequence.toString()) != null) {
            str = str.toUpperCase(Locale.ROOT);
        } else {
            str = null;
        }
        super.setTitle(str);
    }

    public final void applyNavigationTint() {
        Drawable navigationIcon = getNavigationIcon();
        if (navigationIcon != null) {
            // The static application context is used first; if it has not been set yet, the one
            // from Companion.getContext() is used instead.
            Context themeContext = TimingApplication.appContext;
            if (themeContext == null) {
                themeContext = TimingApplication.Companion.getContext();
            }
            // Reuse a per-thread single-entry attribute array to resolve the theme colour
            ThreadLocal<int[]> attrsHolder = ThreadLocalIntArray.intArrayHolder;
            int[] attrs = attrsHolder.get();
            // The one-slot array is created only on this thread's first call and then reused by
            // later calls on the same thread.
            if (attrs == null) {
                attrs = new int[1];
                attrsHolder.set(attrs);
            }
            // The attribute is written into slot 0 on every call because other code on this thread
            // shares the array.
            attrs[0] = 2130904001;
            TypedArray typedArrayObtainStyledAttributes = themeContext.obtainStyledAttributes(0, attrs);
            int color;
            try {
                // The colour falls back to 0 when the theme does not define the attribute.
                color = typedArrayObtainStyledAttributes.getColor(0, 0);
            } finally {
                // Recycling in finally returns the TypedArray even when getColor throws.
                typedArrayObtainStyledAttributes.recycle();
            }
            // SRC_IN keeps the icon's alpha shape and replaces its colours with the resolved one.
            navigationIcon.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }
}
