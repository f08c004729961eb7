package app.list.scroll;

import promoboxes.GarlanixCallbacks;
import app.garlanix.GarlanixItem;

/**
 * Binds garlanix items through the given callbacks.
 */
public final class GarlanixBinder extends f8.c_2<GarlanixItem> {
    public GarlanixBinder(GarlanixCallbacks callbacks) {
        super(callbacks);
    }
}
