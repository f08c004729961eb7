/*
 * Computes, as a boxed long, the delay in milliseconds between shimmer frames, which is 90% of one
 * frame on the default display at its refresh rate.
 */
package ui.skeleton;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshRateCalculator extends Lambda implements Function0 {

    public final View view;

    public RefreshRateCalculator(View view) {
        super(0);
        this.view = view;
    }

    @Override // Function0
    public final Object invoke() {
        Display display;
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        Object systemService = context.getSystemService("window");
        if (!(systemService instanceof WindowManager)) {
            systemService = null;
        }
        WindowManager windowManager = (WindowManager) systemService;
        // Fallback rate used when there is no WindowManager or no default display.
        float refreshRate = 60.0f;
        if (!(windowManager == null || (display = windowManager.getDefaultDisplay()) == null)) {
            refreshRate = display.getRefreshRate();
        }
        // The cast truncates to whole milliseconds; for example, 120 Hz gives 1000 / 120 * 0.9 =
        // 7.5, which is returned as 7.
        return (long) (1000.0f / refreshRate * 0.9f);
    }
}
