/*
 * Provides two composables named SelectionBar. The pull-to-refresh overload only delegates. The
 * list overload builds the bar's container from theme colors and hands E.k.a a SelectionBarContent
 * that holds the labels, the selection, the colors and the callback. It then registers a
 * SelectionBarLambda, so the runtime can call the bar again with the same arguments.
 */
package app.ui.button;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import androidx.compose.ui.graphics.Shape;

import theme.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SelectionBarKt {
    /**
     * The pull-to-refresh indicator under the name the salary screen calls; the same as
     * StateProgressKt.StateProgress.
     */
    public static final void SelectionBar(Modifier modifier, boolean refreshing, androidx.compose.material.pullrefresh.PullRefreshState pullRefreshState,
            long contentColor, long backgroundColor, Composer composer, int changed) {
        StateProgressKt.StateProgress(modifier, refreshing, pullRefreshState, contentColor, backgroundColor, composer, changed);
    }

    // The color parameters are not read; the bar always uses the theme colors.
    public static final void SelectionBar(Modifier modifier, int selectedIndex, List labels, a9.l_2 onSelectionChange,
            long backgroundColor, long selectedColor, long unselectedColor, long textColor, Composer composer,
            int changed) {
        // onSelectionChange must be non-null; this is checked before the restart group opens.
        b9.l_2.f(onSelectionChange, "onSelectionChange");
        Composer started = composer.startRestartGroup(-1791587226);
        int colorCompanion = t0.u_2.k;
        long barBackground = ColorKt.backgroundColor();
        long baseColor = t0.u_2.e;
        long indicatorColor = ColorKt.indicatorColor();
        long labelColor = ColorKt.textColor();
        Modifier fillWidth = androidx.compose.foundation.layout.e_2.p(modifier);
        Shape shape = t0.N_2.a;
        // The content receives indicatorColor as its selected color and baseColor as its
        // unselected color. The same shape object is passed to both A.k.l and the background call.
        E.k.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(A.k.l(fillWidth, shape),
                barBackground, shape), 4), null, false, h0.d_2.b(746649040, new SelectionBarContent(labels,
                selectedIndex, indicatorColor, baseColor, onSelectionChange, labelColor), started), started, 3072);
        // endRestartGroup returns null when this group needs no restart; only otherwise is the
        // replay lambda registered.
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionBarLambda(modifier, selectedIndex, labels, onSelectionChange, barBackground,
                    baseColor, indicatorColor, labelColor, changed));
        }
    }
}
