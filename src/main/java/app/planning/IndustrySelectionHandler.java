/*
 * A one-argument callback with two behaviours, chosen by variant. Variant 0 receives an industry
 * name and launches a call to action that opens the job openings screen filtered on that industry.
 * Any other variant receives an hour count as a Double and shows it, formatted, on the fragment's
 * value setting button.
 */
package app.planning;

import app.common.RoutingManager;
import app.deeplink.CallToAction;
import app.deeplink.ComponentType;
import app.deeplink.TargetType;
import V2.UiExtensions;
import app.ui.binding.HomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class IndustrySelectionHandler extends Lambda implements a9.l_2 {
    /**
     * 0 selects the industry-click behaviour; every other value selects the hours display.
     */
    public final int variant;
    public final PlanningFragment this$0;

    public IndustrySelectionHandler(PlanningFragment planningFragment, int variant) {
        super(1);
        this.variant = variant;
        this.this$0 = planningFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                RoutingManager.launchCta(this.this$0.C0(), new CallToAction(ComponentType.Button, "", TargetType.Screen, "job_openings", String.format("exampleapp://screen/job_openings?filter_industries[]=%s", Arrays.copyOf(new Object[]{str}, 1))));
                return Unit.INSTANCE;
            default:
                Double d = (Double) obj;
                PlanningFragment planningFragment = this.this$0;
                HomeBinding homeBinding = (HomeBinding) planningFragment.getBinding();
                // A null Double gives a null value, so the button is cleared rather than left
                // showing a stale number.
                String formattedValue = d != null ? UiExtensions.formatHours(d.doubleValue(), planningFragment.C0()) : null;
                homeBinding.valueSettingButton.setButtonValue(formattedValue);
                return Unit.INSTANCE;
        }
    }
}
