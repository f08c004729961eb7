/*
 * Keeps the state of DocumentDao.DefaultImpls.replaceAll across its suspensions: dao and items
 * live in fields, result receives the resumed value, and invokeSuspend re-enters replaceAll with
 * this object.
 */
package app.data.dao;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nl.ixveno.app.data.local.dao.DocumentDao$DefaultImpls", f = "DocumentDao.kt", l = {27, 28}, m = "replaceAll")
public final class ReplaceAllContinuation extends T8.c_2 {
    public DocumentDao dao;
    public List items;
    public Object result;
    public int label;

    public ReplaceAllContinuation() {
        super(null);
        // Always throws, so instances come only from the constructor that takes the caller's
        // Continuation.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks this call as a resumption of replaceAll.
        this.label |= Integer.MIN_VALUE;
        return DocumentDao.DefaultImpls.replaceAll(null, null, this);
    }

    public ReplaceAllContinuation(Continuation continuation) {
        super(continuation);
    }
}
