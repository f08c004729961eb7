/*
 * A DelegateItem holding Garlanix entries; the constructor rejects a null list through Intrinsics
 * and stores the given ArrayList itself.
 */
package elvitra;

import kotlin.jvm.internal.Intrinsics;
import app.ui.delegate.DelegateItem;
import nl.ixveno.app.domain.model.garlanix.Garlanix;

import java.util.ArrayList;
import java.util.List;

public final class GarlanixList implements DelegateItem {
    public final List<Garlanix> promoboxes;

    public GarlanixList(ArrayList promoboxes) {
        Intrinsics.checkNotNullParameter(promoboxes, "promoboxes");
        this.promoboxes = promoboxes;
    }
}
