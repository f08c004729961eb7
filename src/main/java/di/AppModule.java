package di;

import android.content.Context;

import app.garlanix.ui.GarlanixAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.delegate.DelegateAdapter;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateItemList;

import app.garlanix.GarlanixItem;

import java.util.List;

/**
 * Adapter module whose only registered delegate binds GarlanixItem entries, using the given
 * context.
 */
public final class AppModule extends DelegateAdapter<DelegateItem> {
    public AppModule(Context context) {
        // The delegate list has to exist before it can be registered against in the next step.
        super(new DelegateItemList());
        Intrinsics.checkNotNullParameter(context, "context");
        this.delegates.register(new GarlanixAdapter(context, GarlanixItem.class));
    }

    /**
     * setItems under the name the garlanix carousel calls.
     */
    public final void n(List<? extends DelegateItem> items) {
        setItems(items);
    }
}
