/*
 * Coroutine body that brings the stored documents in line with a fetched list. It collects each
 * document's id through DocumentFieldSelector, then calls deleteNotIn with those ids, then inserts
 * the whole list. All of these go through LegacyDocumentRepository.legacyDocumentDao. create
 * copies the list into a new instance with the given continuation, and invoke runs that copy with
 * Unit.
 */
package app.repository;

import app.data.dao.PersonalDocumentDao;
import app.employee.LegacyPersonalDocument;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.PersonalDocumentRepository$fetchDocuments$1$onSuccess$2", f = "PersonalDocumentRepository.kt", l = {}, m = "invokeSuspend")
public final class DocumentListSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<LegacyPersonalDocument> documents;

    public DocumentListSaveJob(ArrayList<LegacyPersonalDocument> arrayList, Continuation<? super DocumentListSaveJob> continuation) {
        super(2, (Continuation) continuation);
        this.documents = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DocumentListSaveJob(this.documents, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any rows are deleted.
        ResultKt.throwOnFailure(obj);
        PersonalDocumentDao personalDocumentDao = LegacyDocumentRepository.legacyDocumentDao;
        ArrayList<LegacyPersonalDocument> arrayList = this.documents;
        DocumentFieldSelector selector = DocumentFieldSelector.INSTANCE;
        // The ids are gathered in list order with duplicates kept; for example, three documents
        // with ids a, b and a give [a, b, a].
        ArrayList arrayList2 = new ArrayList();
        for (LegacyPersonalDocument documentDefinition : arrayList) {
            arrayList2.add(selector.invoke(documentDefinition));
        }
        // The delete runs against the fetched ids before the insert, so the insert ends the job.
        personalDocumentDao.deleteNotIn(arrayList2);
        // The same list whose ids were collected is inserted.
        LegacyDocumentRepository.legacyDocumentDao.insertAll(this.documents);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentListSaveJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
