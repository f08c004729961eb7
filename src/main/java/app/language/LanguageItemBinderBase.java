/*
 * Adapter over a DelegateItemList that adds nothing beyond handing the list to DelegateAdapter.
 */
package app.language;

import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateItemList;

public final class LanguageItemBinderBase extends app.ui.delegate.DelegateAdapter<DelegateItem> {
    public LanguageItemBinderBase(DelegateItemList items) {
        super(items);
    }

}
