/*
 * Navigation-icon content for a top bar. When showNavigation is true it emits a w0_2.a button that
 * calls onBack and draws the stored icon through DispatchLambda case 0. When false it emits
 * nothing.
 */
package app.ui.button;

import V.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ConditionalContentLambda extends Lambda implements Function2 {
    public final ImageVector $actionIconParams;
    public final Function0<Unit> $onBack;
    public final boolean $showNavigation;

    public ConditionalContentLambda(boolean showNavigation, Function0<Unit> onBack, ImageVector actionIconParams) {
        super(2);
        this.$showNavigation = showNavigation;
        this.$onBack = onBack;
        this.$actionIconParams = actionIconParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the usual skip test reversed. The body runs unless the changed bits read exactly
        // 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            if (this.$showNavigation) {
                // The icon lambda is wrapped under key -701354272 each time the body runs.
                ComposableLambda iconContent = h0.d_2.b(-701354272, new DispatchLambda(0, this.$actionIconParams), composer);
                w0_2.a(this.$onBack, null, false, null, null, iconContent, composer, 196608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
