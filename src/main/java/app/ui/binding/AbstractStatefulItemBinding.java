/*
 * Abstract base for bindings that show an AvailabilityItemViewData; the subclass chooses the
 * observable slot count and implements setItem.
 */
package app.ui.binding;

import android.view.View;

import app.availability.detail.AvailabilityItemViewData;
import S1.ViewDataBinding;

public abstract class AbstractStatefulItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractStatefulItemBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    public AvailabilityItemViewData item;

    public abstract void setItem(AvailabilityItemViewData Item);

}
