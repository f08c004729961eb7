package di;

import android.content.Context;

import adapters.AdapterModule;

import delegates.BindingFactory;

import kotlin.jvm.internal.Intrinsics;

import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateItemList;

import app.garlanix.GarlanixItem;

/**
 * Adapter module whose only registered delegate binds GarlanixItem entries, using the given
 * context.
 */
public final class AppModule extends AdapterModule<DelegateItem> {
    public AppModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The delegate list has to exist before it can be registered against in the next step.
        super(new DelegateItemList());
        this.delegates.register(new BindingFactory(context, GarlanixItem.class));
    }
}
