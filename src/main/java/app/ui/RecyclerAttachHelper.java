/*
 * Resets a RecyclerView's scroll and fling handling, then installs a SnapHelper and a
 * SnapOnScrollListener that reports index changes through the given callback.
 */
package app.ui;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import snapping.SnapOnScrollListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerAttachHelper {
    // Drops the existing scroll and fling listeners before attaching the snap helper.
    public static final void attachSnapHelper(RecyclerView recyclerView, SnapHelper helper, SnapOnScrollListener.Behavior options, Function1<? super Integer, Unit> onIndexChanged) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        recyclerView.clearOnScrollListeners(); ArrayList arrayList = null;
        if (arrayList != null) {
            arrayList.clear();
        }
        // SnapHelper.attachToRecyclerView throws IllegalStateException when another
        // OnFlingListener is already set, so the fling listener is cleared before attaching.
        recyclerView.setOnFlingListener(null);
        helper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new SnapOnScrollListener(helper, options, onIndexChanged));
    }
}
