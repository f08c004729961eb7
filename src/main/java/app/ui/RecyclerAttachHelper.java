package app.ui;

import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.RecyclerView;

import app.snap.SnapPositionListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerAttachHelper {
    // Drops the existing scroll and fling listeners before attaching the snap helper.
    public static final void attachSnapHelper(RecyclerView recyclerView, J_2 helper, SnapPositionListener.Behavior options, Function1<? super Integer, Unit> onIndexChanged) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        // The list is cleared in place, so listeners that other code added are dropped as well.
        ArrayList arrayList = recyclerView.H0;
        if (arrayList != null) {
            arrayList.clear();
        }
        recyclerView.setOnFlingListener(null);
        helper.a(recyclerView);
        recyclerView.j(new SnapPositionListener(helper, onIndexChanged, options));
    }
}
