package app.garlanix;

import app.ui.delegate.DelegateItem;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.domain.model.garlanix.Garlanix;

/**
 * List entry for one garlanix; the listener receives both action and dismiss events for it.
 */
public final class GarlanixItem implements DelegateItem {
    public final Garlanix garlanix;
    public final boolean isActive;
    public final GarlanixListener clickListener;

    /**
     * Garlanix and listener must not be null; isActive has no constraint.
     */
    public GarlanixItem(Garlanix garlanix, boolean isActive, GarlanixListener garlanixListener) {
        Intrinsics.checkNotNullParameter(garlanix, "garlanix");
        Intrinsics.checkNotNullParameter(garlanixListener, "clickListener");
        this.garlanix = garlanix;
        this.isActive = isActive;
        this.clickListener = garlanixListener;
    }

    /**
     * isActive under the name the garlanix adapter reads: set when the list holds more than one garlanix, so
     * the card is narrowed to let the next one show.
     */
    public final boolean getDismissable() {
        return this.isActive;
    }

    public interface GarlanixListener {
        void onGarlanixAction(String str, String str2, Garlanix garlanix);

        void onGarlanixDismiss(String str, Garlanix garlanix);
    }
}
