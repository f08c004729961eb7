/*
 * Declares document access in Java form, where each suspend method takes a Continuation and
 * returns either its result or the suspended marker. DefaultImpls.replaceAll runs deleteAll and
 * then upsertDocuments on a DocumentDao and re-enters itself each time one of them resumes. Its
 * dao, items, label and result live in a ReplaceAllContinuation, which keeps the
 * delete-then-upsert order across suspensions.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspending data access for the document table. Results come back through the continuation.
 */
public interface ChoiceDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Flow observeDocuments();

    /**
     * Replaces every stored document with the given list inside one transaction.
     */
    Object insertDocuments(ArrayList documents, Continuation continuation);

    Object upsertDocuments(List documents, Continuation continuation);

    /**
     * Shared bodies of the interface's default methods.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Body of insertDocuments: deletes every row, then writes the list. The suspended state lives
         * in ReplaceAllContinuation.
         */
        public static Object replaceAll(DocumentDao dao, List items, Continuation continuation) {
            ReplaceAllContinuation state;
            // A continuation of this type with the top bit of label set is a resume of this same
            // call, so the bit is cleared and the saved state reused; for example, 1 | MIN_VALUE
            // becomes 1. Anything else is a fresh call and gets a new state wrapping the caller's
            // continuation.
            if (continuation instanceof ReplaceAllContinuation
                    && (((ReplaceAllContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (ReplaceAllContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ReplaceAllContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (state.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Saved before the first suspension, because a resumed call restores dao and
                    // items from the state in case 1, not from its arguments.
                    state.dao = dao;
                    state.items = items;
                    state.label = 1;
                    // If deleteAll suspends, the marker is returned up the stack and the method is
                    // entered again with label 1; otherwise it falls straight through to the
                    // upsert.
                    if (dao.deleteAll(state) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    dao = state.dao;
                    items = state.items;
                    // A failed delete rethrows here, so upsertDocuments is never reached.
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The saved references are cleared first, because label 2 needs only the result.
            state.dao = null;
            state.items = null;
            state.label = 2;
            // A suspended upsert comes back through case 2, which only rethrows a failure or
            // returns Unit.
            if (dao.upsertDocuments(items, state) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
