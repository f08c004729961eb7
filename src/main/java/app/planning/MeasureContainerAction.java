/*
 * Sets the height of the content container once it is ready, based on the onboarding config
 * captured at construction. With a config, it measures the container no wider than the default
 * display and lets its height be whatever its content needs. It then animates the container to
 * that measured height. With no config, it collapses the container to zero height.
 */
package app.planning;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.views.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import onboarding.OnboardingWithChapters;

public final class MeasureContainerAction extends Lambda implements Function1 {
    public final OnboardingWithChapters config;
    public final PlanningFragment this$0;

    public MeasureContainerAction(OnboardingWithChapters onboardingWithChapters, PlanningFragment planningFragment) {
        super(1);
        this.config = onboardingWithChapters;
        this.this$0 = planningFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LinearLayout linearLayout = (LinearLayout) obj;
        Intrinsics.checkNotNullParameter(linearLayout, "container");
        // A null config is the collapse case; see the else branch.
        if (this.config != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = null;
            Activity activity = this.this$0.W();
            // If the fragment has no activity, or the activity has no default display, the metrics
            // stay at their initial zero width. The measure then caps the container at 0 pixels
            // wide.
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
                if (display != null) {
                    display.getMetrics(displayMetrics);
                }
            }
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the width may be up to the display
            // width. Mode 0 is UNSPECIFIED, which lets the height grow to fit the content.
            linearLayout.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
            ViewUtils.animateHeight(linearLayout, linearLayout.getMeasuredHeight(), 300L, null, 4);
        } else {
            // Collapse to height 0, with arguments that differ from the expand call above.
            ViewUtils.animateHeight(linearLayout, 0, 0L, null, 6);
        }
        return Unit.INSTANCE;
    }
}
