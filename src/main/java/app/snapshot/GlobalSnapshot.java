/*
 * Represents the process-wide snapshot: it is created with the global write observer, spawns
 * nested read-only and mutable snapshots, and releases its id on dispose. All shared state, namely
 * the id counter, the registered observers and id release, lives in ApprovedLeaveRequestsAfterDate
 * and is touched only under its lock. Making it current, notifying writes and applying directly
 * are rejected. Advancing goes through ApprovedLeaveRequestsAfterDate.advanceGlobalSnapshot
 * instead.
 */
package app.snapshot;

import function.LambdaWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.Errors;

import java.util.List;

public final class GlobalSnapshot extends TransparentSnapshot {
    public GlobalSnapshot(int id, SnapshotIdSet invalid) {
        // The global snapshot is given no read observer.
        super(id, invalid, (Function1<Object, Unit>) null, globalWriteObserver());
    }

    // Uses the single registered observer directly, otherwise one that notifies all of them.
    private static Function1<Object, Unit> globalWriteObserver() {
        Function1<Object, Unit> result;
        // The lock keeps the observer list from changing while one is chosen.
        synchronized (ApprovedLeaveRequestsAfterDate.lock) {
            final List<? extends Function1<Object, Unit>> observers = ApprovedLeaveRequestsAfterDate.observers;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            result = null;

            if (observers.size() == 1) {
                result = observers.get(0);
            }

            // This branch covers both an empty list and several entries. The wrapper walks the
            // captured list on every call, so with two observers each write invokes both in order.
            if (result == null) {
                result = new Function1<Object, Unit>() {
                    @Override
                    public final Unit invoke(Object state) {
                        for (int i = 0, size = observers.size(); i < size; ++i) {
                            observers.get(i).invoke(state);
                        }

                        return Unit.INSTANCE;
                    }
                };
            }
        }
        return result;
    }

    @Override
    public final TransparentSnapshot takeNestedSnapshot(final Function1<Object, Unit> readObserver, final Function1<Object, Unit> writeObserver) {
        final Function1 block3 = new Function1() {
            @Override
            public final Object invoke(Object value) {
                int id2;
                SnapshotIdSet invalid = (SnapshotIdSet) value;
                // Ids come from a shared counter incremented under the lock, so concurrent callers
                // never get the same id.
                synchronized (ApprovedLeaveRequestsAfterDate.lock) {
                    id2 = ApprovedLeaveRequestsAfterDate.nextId++;
                }
                return new TransparentSnapshot(id2, invalid, readObserver, writeObserver);
            }
        };
        // The block expects a SnapshotIdSet as its argument and returns the new snapshot, which is
        // cast back to TransparentSnapshot here.
        return (TransparentSnapshot) ApprovedLeaveRequestsAfterDate.takeNewSnapshot(new LambdaWrapper(1, block3));
    }

    @Override
    public final void dispose() {
        synchronized (ApprovedLeaveRequestsAfterDate.lock) {
            int id = this.id;
            // A negative id marks the snapshot as already disposed, so a second dispose releases
            // nothing.
            if (id >= 0) {
                ApprovedLeaveRequestsAfterDate.release(id);
                this.id = -1;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void makeCurrent() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void notifyWrites() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }

    @Override
    public final void advanceGlobalSnapshot() {
        ApprovedLeaveRequestsAfterDate.advanceGlobalSnapshot();
    }

    @Override
    public final MutableSnapshot takeMutableSnapshot(final Function1<Object, Unit> writeObserver) {
        final Function1 block2 = new Function1() {
            @Override
            public final Object invoke(Object value) {
                int id2;
                SnapshotIdSet invalid = (SnapshotIdSet) value;
                synchronized (ApprovedLeaveRequestsAfterDate.lock) {
                    id2 = ApprovedLeaveRequestsAfterDate.nextId++;
                }
                // Unlike the nested read-only path, the mutable snapshot receives only the write
                // observer.
                return new NestedMutableSnapshot(id2, invalid, writeObserver);
            }
        };
        return (MutableSnapshot) ApprovedLeaveRequestsAfterDate.takeNewSnapshot(new LambdaWrapper(1, block2));
    }
}
