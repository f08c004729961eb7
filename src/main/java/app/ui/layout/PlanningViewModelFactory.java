package app.ui.layout;

import adapters.DelegateAdapter;

import delegates.DelegateItem;
import delegates.DelegateItemList;

/**
 * Adapter over delegate items. All behaviour comes from DelegateAdapter.
 */
public final class PlanningViewModelFactory extends DelegateAdapter<DelegateItem> {

    public PlanningViewModelFactory(DelegateItemList items) {
        super(items);
    }
}
