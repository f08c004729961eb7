/*
 * A DelegateItem pairing a LifecycleOwner with a list of names. Only the owner is checked for null
 * at construction, so names may be null.
 */
package elvitra;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.ui.delegate.DelegateItem;

import java.util.ArrayList;

public final class GarlanixObserverArgs implements DelegateItem {
    public final ArrayList<String> names;
    public final LifecycleOwner owner;

    public GarlanixObserverArgs(LifecycleOwner lifecycleOwner, ArrayList names) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.names = names;
        this.owner = lifecycleOwner;
    }
}
