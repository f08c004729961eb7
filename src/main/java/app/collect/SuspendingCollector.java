/*
 * Flow wrapping another flow: collecting it collects delegate through an intermediate collector, a
 * ValueCollector when kind is 0 and a FilteringCollector for any other kind, each wrapping the
 * downstream collector. The delegate's result is mapped so that a suspension marker passes through
 * unchanged and any completed result becomes Unit.
 */
package app.collect;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pa.FilteringCollector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollector implements Flow {
    public final int kind;
    public final Flow delegate;

    public SuspendingCollector(Flow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // kind selects which collector wraps the downstream collector
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    ValueCollector valueCollector = new ValueCollector<>(collector);
                    Object result = delegate.collect(valueCollector, continuation);
                    // Returning COROUTINE_SUSPENDED unchanged tells the caller that collection has
                    // suspended and will resume through continuation.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    FilteringCollector filteringCollector = new FilteringCollector<>(collector);
                    Object result = delegate.collect(filteringCollector, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
