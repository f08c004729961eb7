package state;

import helpers.ListHelper;
import helpers.Symbol;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import collections.ListUtils;

import concurrency.Cancellable;
import concurrency.Node;
import concurrency.Resource;

import kotlinx.coroutines.internal.Segment;

/**
 * Thread-safe state holder driven by an atomic state machine.
 * The state is one of the markers in {@link States}, a {@link ClosedMarker},
 * a pending {@link Node} or the list of items recorded so far.
 *
 * @param <R> the result type
 */
public final class AtomicStateHolder<R> implements Cancellable, AcquireCallback, Resource {
    /** Updater for the field named "state$volatile"; the name is looked up reflectively. */
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class,
            Object.class, "state$volatile");
    /**
     * Only ever accessed through STATE; the updater resolves this field by name, so renaming it
     * breaks class initialisation.
     */
    private volatile Object state$volatile;

    @Override
    public final boolean tryAcquire(Object node, Object resource) {
        // Succeeds only on a 0 result, which acquireOrQueue never returns, so this always yields
        // false.
        return acquireOrQueue(node) == 0;
    }

    /**
     * Moves the holder to {@link States#CANCELLED} unless it has already completed.
     */
    @Override
    public final void cancel(Throwable cause) {
        // Retries from a fresh read whenever another thread changed the state between the read and
        // the swap.
        while (true) {
            AtomicReferenceFieldUpdater updater = AtomicStateHolder.STATE;
            Object current = updater.get(this);
            // A completed holder stays completed; cancellation after completion is a no-op.
            if (current == States.COMPLETED) {
                return;
            }
            Symbol cancelled = States.CANCELLED;
            // Spins only while the state still equals the value read; once it changes the outer
            // loop re-checks for COMPLETED.
            do {
                if (updater.compareAndSet(this, current, cancelled)) {
                    return;
                }
            } while (updater.get(this) == current);
        }
    }

    @Override
    public final void onEmit(Segment<?> segment, int index) {}

    /**
     * Records {@code node} in the current state.
     *
     * @return 1 when the node was recorded, 2 when the holder is cancelled,
     *         3 when it is completed or closed
     */
    public final int acquireOrQueue(Object node) {
        while (true) {
            AtomicReferenceFieldUpdater updater = AtomicStateHolder.STATE;
            Object current = updater.get(this);
            // A pending Node is transient, so this busy-waits until another thread replaces it.
            if (current instanceof Node) {
                continue;
            }
            // Completed and closed holders both report 3 without touching the state.
            if (Intrinsics.areEqual(current, States.COMPLETED) ? true : current instanceof AtomicStateHolder.ClosedMarker) {
                return 3;
            }
            if (Intrinsics.areEqual(current, States.CANCELLED)) {
                return 2;
            }
            boolean registered = Intrinsics.areEqual(current, States.REGISTERED);
            int updated = 0;
            // The first recorded node turns the REGISTERED marker into a one-element list.
            if (registered) {
                List list = ListHelper.listOf(node);
                do {
                    if (updater.compareAndSet(this, current, list)) {
                        updated = 1;
                        break;
                    }
                } while (updater.get(this) == current);
                // The CAS lost to another writer, so the outer loop re-reads and re-classifies the
                // state.
                if (updated != 0) {
                    return 1;
                }
                continue;
            }
            // Any state other than the markers, a Node or a List is a broken invariant and fails
            // fast.
            if (!(current instanceof List)) {
                throw new IllegalStateException(("Unexpected state: " + current).toString());
            }
            // Builds a new list instead of mutating the shared one, so readers of the old state
            // never see it change.
            ArrayList list = ListUtils.plus((Collection) current, node);
            do {
                if (updater.compareAndSet(this, current, list)) {
                    updated = 1;
                    break;
                }
            } while (updater.get(this) == current);
            if (updated != 0) {
                return 1;
            }
        }
    }

    /** Marker state for a closed holder. */
    public final class ClosedMarker {}
}
