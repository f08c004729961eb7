/*
 * Coroutine body that records a document approval in local storage. It calls updateApprovedAt on
 * LegacyDocumentRepository.legacyDocumentDao with the document's id and the current time.
 * ApprovalResultCallback hands it over after the approval request succeeds. create copies the
 * document into a new instance with the given continuation, and invoke runs that copy's
 * invokeSuspend with Unit.
 */
package app.repository;

import app.data.dao.PersonalDocumentDao;
import app.employee.LegacyPersonalDocument;
import java.util.Date;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.data.repository.PersonalDocumentRepository$approveDocument$1$onSuccess$2", f = "PersonalDocumentRepository.kt", l = {}, m = "invokeSuspend")
public final class DocumentApprovalJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LegacyPersonalDocument document;

    public DocumentApprovalJob(LegacyPersonalDocument legacyPersonalDocument, Continuation<? super DocumentApprovalJob> continuation) {
        super(2, (Continuation) continuation);
        this.document = legacyPersonalDocument;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DocumentApprovalJob(this.document, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, so no approval time is written in that case.
        ResultKt.throwOnFailure(obj);
        PersonalDocumentDao personalDocumentDao = LegacyDocumentRepository.legacyDocumentDao;
        String id = this.document.id;
        // The timestamp is taken when the job body runs, not when the server answered the request.
        Date approvedAt = new Date();
        personalDocumentDao.updateApprovedAt(id, approvedAt);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentApprovalJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
