package app.list.scroll;

import promoboxes.GarlanixCallbacks;
import app.garlanix.GarlanixItem;

/**
 * Binds garlanix items through the given callbacks.
 */
public final class GarlanixBinder extends app.ui.delegate.DelegateAdapter<GarlanixItem> {
    public GarlanixBinder(GarlanixCallbacks callbacks) {
        super(callbacks);
    }
}
