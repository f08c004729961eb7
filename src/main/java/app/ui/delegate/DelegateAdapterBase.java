/*
 * Adds nothing to DelegateAdapter; the constructor passes the list straight through.
 */
package app.ui.delegate;

/**
 * A {@link DelegateAdapter} under the name the documents and onboarding lists use.
 */
public class DelegateAdapterBase<T extends DelegateItem> extends DelegateAdapter<T> {

    public DelegateAdapterBase(DelegateItemList items) {
        super(items);
    }
}
