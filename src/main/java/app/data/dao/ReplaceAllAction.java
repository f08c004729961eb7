/*
 * Binds a DocumentDao and an item list into a one-argument function: invoke takes the Continuation
 * and passes all three to DocumentDao.DefaultImpls.replaceAll.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ReplaceAllAction implements a9.l_2 {
    public final DocumentDao dao;

    public final List items;

    public ReplaceAllAction(DocumentDao documentDao, ArrayList arrayList) {
        this.dao = documentDao;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        DocumentDao documentDao = this.dao;
        // The cast back to ArrayList holds because the constructor only accepts an ArrayList.
        return DocumentDao.DefaultImpls.replaceAll(documentDao, (ArrayList) this.items, continuation);
    }
}
