/*
 * Wires snapping into a list in one call. The snap helper is attached first, then a
 * SnapOnScrollListener built on the same helper reports each new snap position to the callback.
 */
package extensions;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.functions.Function1;

import snapping.SnapOnScrollListener;

/**
 * Snapping of a list: the snap helper is attached to the list, and the listener is told the
 * position the list snaps to.
 */
public final class RecyclerViewExtensions {
    private RecyclerViewExtensions() {
    }

    public static void attachSnapHelper(RecyclerView recyclerView, SnapHelper snapHelper, SnapOnScrollListener.Behavior behavior, Function1 onSnapPositionChange) {
        // attachToRecyclerView throws IllegalStateException if the list already has another fling
        // listener.
        snapHelper.attachToRecyclerView(recyclerView);
        // A second call adds a second scroll listener, so the callback would hear each snap twice;
        // call this once per list.
        recyclerView.addOnScrollListener(new SnapOnScrollListener(snapHelper, behavior, onSnapPositionChange));
    }

    /**
     * attachSnapHelper under the name the calendar screens call.
     */
    public static void attachSnapHelperWithListener(RecyclerView recyclerView, SnapHelper snapHelper, SnapOnScrollListener.Behavior behavior, Function1 onSnapPositionChange) {
        attachSnapHelper(recyclerView, snapHelper, behavior, onSnapPositionChange);
    }
}
