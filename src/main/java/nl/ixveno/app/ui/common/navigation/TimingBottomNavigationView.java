/*
 * Wraps the incoming context in a ContextThemeWrapper with R.style.Styles_BottomNavigationView
 * before the d_2 constructor runs, so that style's theme attributes apply to this view.
 */
package nl.ixveno.app.ui.common.navigation;

import G5.d_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import nl.ixveno.app.R;

public final class TimingBottomNavigationView extends d_2 {
    public TimingBottomNavigationView(Context context, AttributeSet attrs) {
        super((Context) (new ContextThemeWrapper(context, R.style.Styles_BottomNavigationView)), attrs);
    }
}
