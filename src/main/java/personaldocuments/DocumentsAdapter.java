/*
 * Binds the legacy personal documents list to DelegateAdapterBase; the rows arrive as the
 * DelegateItemList passed to the constructor.
 */
package personaldocuments;

import app.ui.delegate.DelegateAdapterBase;
import app.ui.delegate.DelegateItemList;

/**
 * The legacy personal documents list: titles, approvable documents, other documents and the empty
 * row, each drawn by its delegate.
 */
public final class DocumentsAdapter extends DelegateAdapterBase {
    public DocumentsAdapter(DelegateItemList items) {
        super(items);
    }
}
