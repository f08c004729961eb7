package app.list.scroll;

import app.ui.delegate.DelegateItemList;
import app.garlanix.GarlanixItem;

/**
 * Binds garlanix items through the given callbacks.
 */
public final class GarlanixBinder extends app.ui.delegate.DelegateAdapter<GarlanixItem> {
    public GarlanixBinder(DelegateItemList callbacks) {
        super(callbacks);
    }
}
