/*
 * Passes the given item list to DelegateAdapter and adds no behaviour of its own.
 */
package app.ui.layout;

import app.ui.delegate.DelegateAdapter;

import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateItemList;

public final class PlanningViewModelFactory extends DelegateAdapter<DelegateItem> {

    public PlanningViewModelFactory(DelegateItemList items) {
        super(items);
    }
}
