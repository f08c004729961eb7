/*
 * Abstract binding for the vacancy search list. It holds the image, list, swipe-to-refresh layout,
 * search bar, empty text and list container, and declares a setter for the vacancy view model,
 * which SearchRefreshListBindingImpl implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.scroll.VacancyViewModel;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;
import nl.ixveno.app.ui.common.searchbar.TimingSearchBar;

public abstract class SearchRefreshListBinding extends S1.n_2 {
    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TimingSwipeToRefreshLayout swipeRefreshLayout;

    /** The same layout under the name the vacancy list handlers use. */
    public final TimingSwipeToRefreshLayout refresher;

    public final TimingSearchBar searchBar;

    public final TextView emptyTextView;

    public final LinearLayout listContainer;

    /**
     * Null until setViewModel runs; while it is null, the implementation binds false, zero and
     * null into the search bar.
     */
    public VacancyViewModel mViewModel;

    public SearchRefreshListBinding(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView, TimingSwipeToRefreshLayout swipeRefreshLayout, TimingSearchBar searchBar, TextView emptyTextView, LinearLayout listContainer) {
        super(4, _root, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // refresher and swipeRefreshLayout are the same object, so code using either name acts on
        // one layout.
        this.refresher = swipeRefreshLayout;
        this.searchBar = searchBar;
        this.emptyTextView = emptyTextView;
        this.listContainer = listContainer;
    }

    public abstract void setViewModel(VacancyViewModel mViewModel);
}
