package app.language;

import adapter.DelegateItem;
import adapter.DelegateItemList;

/**
 * Adapter base typed to DelegateItem rows, built over the given item list.
 */
public final class LanguageItemBinderBase extends f8.c_2<DelegateItem> {
    public LanguageItemBinderBase(DelegateItemList items) {
        super(items);
    }

}
