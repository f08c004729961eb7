/*
 * Adapts the GarlanixItem listener interface to the fragment's static onGarlanixClicked handler.
 * Both callbacks reach that same handler. A dismiss always passes null as the text, so that null
 * is the only thing in these calls that sets a dismiss apart from an action.
 */
package app.planning;

import app.garlanix.GarlanixItem;
import kotlin.jvm.internal.Intrinsics;
import nl.ixveno.app.domain.model.garlanix.Garlanix;

/**
 * Routes garlanix clicks and dismisses back to the fragment.
 */
public final class GarlanixActionCallback implements GarlanixItem.GarlanixListener {
    public final PlanningFragment this$0;

    public GarlanixActionCallback(PlanningFragment planningFragment) {
        this.this$0 = planningFragment;
    }

    @Override // app.garlanix.GarlanixItem.GarlanixListener
    public final void onGarlanixAction(String str, String str2, Garlanix garlanix) {
        // An action needs a non-null target and text. The dismiss path below checks only the
        // garlanix, so its str may arrive as null and is forwarded unchanged.
        Intrinsics.checkNotNullParameter(str, "target");
        Intrinsics.checkNotNullParameter(str2, "text");
        Intrinsics.checkNotNullParameter(garlanix, "garlanix");
        PlanningFragment.onGarlanixClicked(this.this$0, str, str2, garlanix);
    }

    @Override // app.garlanix.GarlanixItem.GarlanixListener
    public final void onGarlanixDismiss(String str, Garlanix garlanix) {
        Intrinsics.checkNotNullParameter(garlanix, "garlanix");
        PlanningFragment.onGarlanixClicked(this.this$0, str, null, garlanix);
    }
}
