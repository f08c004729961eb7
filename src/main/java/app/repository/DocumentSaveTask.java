package app.repository;

import app.data.dao.GeneralDocumentDao;
import app.employee.GeneralDocument;

import java.util.ArrayList;

/**
 * Coroutine body that replaces all stored general documents with the given list, so the table
 * matches the latest fetch.
 */
@T8.e_2(c = "nl.ixveno.app.data.repository.GeneralDocumentRepository$fetchDocuments$1$onSuccess$2", f = "GeneralDocumentRepository.kt", l = {}, m = "invokeSuspend")
public final class DocumentSaveTask extends T8.i_2 implements a9.p_2 {

    public final ArrayList<GeneralDocument> $documents;

    public DocumentSaveTask(ArrayList<GeneralDocument> arrayList, R8.d_2<? super DocumentSaveTask> continuation) {
        super(2, (R8.d_2) continuation);
        this.$documents = arrayList;
    }

    @Override
    public final R8.d_2<N8.x_2> create(Object obj, R8.d_2<?> continuation) {
        return (R8.d_2<N8.x_2>) (R8.d_2) new DocumentSaveTask(this.$documents, (R8.d_2) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((DocumentSaveTask) (Object) create((p9.B_2) scope, (R8.d_2) continuation)).invokeSuspend(N8.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(obj);
        GeneralDocumentDao generalDocumentDao = GeneralDocumentRepository.documentDao;
        // Deleting before inserting drops documents missing from the new response; an empty list
        // clears the table.
        generalDocumentDao.deleteAll();
        generalDocumentDao.insertAll(this.$documents);
        return N8.x_2.a;
    }
}
