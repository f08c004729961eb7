/*
 * Draws a resource image with a colour filter built from tint, over a modifier chain that starts
 * by applying background with shape t0.N_2.a. Change flags for modifier and iconRes come from the
 * composer. tint and background pass through a defaults group that replaces them unless bit 0 of
 * changed is set and the defaults are valid. IconUpdateLambda then receives the resolved values.
 */
package app.ui.button;

import androidx.compose.runtime.ScopeUpdateScope;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.theme.AppColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;

public final class TintedIcon {
    public static final void drawTintedIcon(Modifier modifier, int iconRes, long tint, long background, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(309699499);
        int changedFlags;
        if ((changed & 0xe) == 0) {
            changedFlags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        // 0x180 marks the tint slot (bits 7–9) as fixed. When the caller left the background slot
        // (bits 10–12) empty, 0x580 also sets bit 10 there.
        int withTint = changedFlags | 0x180;
        if ((changed & 0x1c00) == 0) {
            withTint = changedFlags | 0x580;
        }
        if ((withTint & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int resolvedFlags;
            // Bit 0 of changed together with still-valid defaults keeps the passed tint and
            // background; any other call takes t0.u_2.e and AppColors.iconBackground(). Both
            // branches clear bits 10–12.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedFlags = withTint & ~0x1c00;
            } else {
                tint = t0.u_2.e;
                background = AppColors.iconBackground();
                resolvedFlags = withTint & ~0x1c00;
            }
            composerImpl.endDefaults();
            // resolvedFlags >> 3 & 0xe moves iconRes's slot to bits 1–3; for example, 32 becomes
            // 4.
            Painter painter = Q0.d_2.a(iconRes, composerImpl, resolvedFlags >> 3 & 0xe);
            // Tinted color filter; older API levels fall back to PorterDuffColorFilter
            ColorFilter colorFilter = new t0.l_2(tint, 5, Build.VERSION.SDK_INT >= 29 ? t0.m_2.a.a(tint, 5) : new PorterDuffColorFilter(C2.g_2.R(tint), t0.a_2.b(5)));
            z.N_2.a(painter, null, androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(modifier, background, t0.N_2.a), 8), 24), null, null, 0.0F, colorFilter, composerImpl, 56, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconUpdateLambda(modifier, iconRes, tint, background, changed));
        }
    }
}
