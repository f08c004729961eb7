/*
 * An abstract holder for a refreshable list layout. The constructor keeps the two LinearLayouts,
 * the RecyclerView and the swipe-to-refresh layout it is given, and passes 0 and the root view on
 * to S1.n_2. It declares no bindable variables or setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

public abstract class RecyclerListBinding2 extends S1.n_2
{
    public final LinearLayout containerFirst;
    public final LinearLayout containerSecond;
    public final RecyclerView recyclerView;
    public final TimingSwipeToRefreshLayout swipeRefresh;


    public RecyclerListBinding2(final Object o, final View view, final LinearLayout containerFirst, final LinearLayout containerSecond, final RecyclerView recyclerView, final TimingSwipeToRefreshLayout swipeRefresh) {
        super(0, view, o);
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
