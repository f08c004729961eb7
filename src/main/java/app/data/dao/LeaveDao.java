package app.data.dao;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspending data access for the Industry table. Results come back through the continuation.
 */
public interface LeaveDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Flow getAll();

    Object insertAll(List items, Continuation<? super Unit> continuation);

    /**
     * Replaces the stored industries with the given list inside one transaction.
     */
    Object upsertAll(List items, Continuation<? super Unit> continuation);

    /**
     * Shared bodies of the interface's default methods.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Body of upsertAll: deletes every row, then inserts the list. The implementation runs it
         * inside a transaction, so readers never see the table empty.
         */
        public static Object upsertAll(LeaveDao dao, List items, Continuation<? super Unit> continuation) {
            ReplaceContinuation state;
            if (continuation instanceof ReplaceContinuation
                    && (((ReplaceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (ReplaceContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ReplaceContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (state.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    state.dao = dao;
                    state.items = items;
                    state.label = 1;
                    if (dao.deleteAll(state) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    dao = state.dao;
                    items = state.items;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            state.dao = null;
            state.items = null;
            state.label = 2;
            if (dao.insertAll(items, state) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }

        /**
         * Suspended state of upsertAll between the delete and the insert.
         */
        static final class ReplaceContinuation extends ContinuationImpl {
            LeaveDao dao;
            List items;
            Object result;
            int label;

            @SuppressWarnings("unchecked")
            ReplaceContinuation(Continuation<?> continuation) {
                super((Continuation<Object>) continuation);
            }

            @Override
            protected Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return DefaultImpls.upsertAll(null, null, this);
            }
        }
    }
}
