/*
 * Replaces the stored general documents with a given list: invokeSuspend clears
 * GeneralDocumentRepository.documentDao and then inserts the list. create copies the task for a
 * new continuation, keeping the same list, and n runs that copy's invokeSuspend with Unit.
 */
package app.repository;

import app.data.dao.GeneralDocumentDao;
import app.employee.GeneralDocument;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.GeneralDocumentRepository$fetchDocuments$1$onSuccess$2", f = "GeneralDocumentRepository.kt", l = {}, m = "invokeSuspend")
public final class DocumentSaveTask extends T8.i_2 implements a9.p_2 {

    // The list built by DocumentCallback, shared by reference with every copy that create makes.
    public final ArrayList<GeneralDocument> $documents;

    public DocumentSaveTask(ArrayList<GeneralDocument> arrayList, Continuation<? super DocumentSaveTask> continuation) {
        super(2, (Continuation) continuation);
        this.$documents = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DocumentSaveTask(this.$documents, (Continuation) continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((DocumentSaveTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(obj);
        GeneralDocumentDao generalDocumentDao = GeneralDocumentRepository.documentDao;
        // Clearing first makes the table equal the list afterwards; an empty list leaves the table
        // empty.
        generalDocumentDao.deleteAll();
        generalDocumentDao.insertAll(this.$documents);
        // Nothing here suspends, so a single call completes the work and returns Unit.
        return Unit.INSTANCE;
    }
}
