/*
 * Click handler bound to one adapter row that forwards that row's position to the adapter's
 * onItemClick function.
 */
package app.filter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final StringListAdapter adapter;
    public final int position;

    public ItemClickListener(StringListAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        StringListAdapter adapter = this.adapter;
        // The position is captured when the row is bound, so the reported index is the one from
        // bind time.
        Integer value = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Function1<Integer, Unit> listener = adapter.onItemClick;
        listener.invoke(value);
    }
}
