/*
 * Pushes the search state of the vacancy list view model into the search bar's own view model.
 * Four observed fields, the view model and a first-pass marker each own a bit of mDirtyFlags. The
 * onChange handlers and setViewModel set bits; g takes and clears them under the lock, reads only
 * the fields whose mask hits, and writes each value to its paired search bar field. The index
 * passed to u for a field equals the case p switches on for it, so the two must change together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.scroll.VacancyViewModel;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;
import nl.ixveno.app.ui.common.searchbar.TimingSearchBar;

public final class SearchRefreshListBindingImpl extends SearchRefreshListBinding  {
    /**
     * Its values 2 to 6 are the slots that the private constructor casts to the swipe layout, list
     * container, image, empty text and list; slot 0 and the search bar in slot 1 are not in it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296990, 2);
        sViewsWithIds.put(2131297183, 3);
        sViewsWithIds.put(2131296662, 4);
        sViewsWithIds.put(2131297162, 5);
        sViewsWithIds.put(2131296988, 6);
    }

    /**
     * Bits: 0x1 searchActive, 0x2 resultCount, 0x4 resultVisible, 0x8 filtersVisible, 0x10 view
     * model, 0x20 first pass. The constructor sets 0x20, which every mask in g includes, so the
     * first g writes every search bar field.
     */
    public long mDirtyFlags = -1;

    public SearchRefreshListBindingImpl(S1.e_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, S1.n_2.n(_root, 7, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private SearchRefreshListBindingImpl(S1.e_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ImageView) bindings[4], (RecyclerView) bindings[6], (TimingSwipeToRefreshLayout) bindings[2], (TimingSearchBar) bindings[1], (TextView) bindings[5], (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.searchBar.setTag(null);
        s(_root);
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        int viewModelResultCountValue = 0;
        boolean viewModelResultVisibleValue = false;
        S1.i_2 viewModelFiltersVisible = null;
        S1.k viewModelResultCount = null;
        String viewModelQueryValue = null;
        boolean viewModelFiltersVisibleValue = false;
        S1.i_2 viewModelResultVisible = null;
        S1.i_2 viewModelSearchActive = null;
        boolean viewModelSearchActiveValue = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VacancyViewModel viewModel = mViewModel;

        // 63 is every bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 63) != 0) {



            // 49 is 0x20 | 0x10 | 0x1; each later mask pairs those two bits with its own field
            // bit.
            if ((dirtyFlags & 49) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchActive
                        viewModelSearchActive = viewModel.searchActive;
                    }
                u(0, viewModelSearchActive);


                if (viewModelSearchActive != null) {
                    viewModelSearchActiveValue = viewModelSearchActive.b;
                }
            }
            // 48 has no field bit. query is a plain String read straight from the view model, so a
            // change to it reaches the search bar only on the first pass or on a new setViewModel
            // call.
            if ((dirtyFlags & 48) != 0) {

                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQueryValue = viewModel.query;
                    }
            }
            if ((dirtyFlags & 50) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultCount
                        viewModelResultCount = viewModel.resultCount;
                    }
                u(1, viewModelResultCount);


                // A null field leaves the count at 0, just as a null flag below leaves its value
                // false.
                if (viewModelResultCount != null) {
                    viewModelResultCountValue = viewModelResultCount.b;
                }
            }
            if ((dirtyFlags & 52) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultVisible
                        viewModelResultVisible = viewModel.resultVisible;
                    }
                u(2, viewModelResultVisible);


                if (viewModelResultVisible != null) {
                    viewModelResultVisibleValue = viewModelResultVisible.b;
                }
            }
            if ((dirtyFlags & 56) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filtersVisible
                        viewModelFiltersVisible = viewModel.filtersVisible;
                    }
                u(3, viewModelFiltersVisible);


                if (viewModelFiltersVisible != null) {
                    viewModelFiltersVisibleValue = viewModelFiltersVisible.b;
                }
            }
        }
        // Each value goes to its paired search bar field: query to query, resultCount to count,
        // resultVisible to active, filtersVisible to visible, and searchActive to enabled.
        if ((dirtyFlags & 48) != 0) {

            ((S1.j_2) this.searchBar.viewModel.query).g(viewModelQueryValue);
        }
        if ((dirtyFlags & 50) != 0) {

            ((S1.k) this.searchBar.viewModel.count).g(viewModelResultCountValue);
        }
        if ((dirtyFlags & 52) != 0) {

            ((S1.i_2) this.searchBar.viewModel.active).g(viewModelResultVisibleValue);
        }
        if ((dirtyFlags & 56) != 0) {

            ((S1.i_2) this.searchBar.viewModel.visible).g(viewModelFiltersVisibleValue);
        }
        if ((dirtyFlags & 49) != 0) {

            ((S1.i_2) this.searchBar.viewModel.enabled).g(viewModelSearchActiveValue);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
        // localFieldId is the index that u got in g; ids outside 0 to 3 return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchActive(object, fieldId);
            case 1 :
                return onChangeViewModelResultCount(object, fieldId);
            case 2 :
                return onChangeViewModelResultVisible(object, fieldId);
            case 3 :
                return onChangeViewModelFiltersVisible(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchActive(Object object, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; the other three handlers differ only in
        // the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultCount(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultVisible(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersVisible(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(VacancyViewModel ViewModel) {
        // Bit 0x10 is in every mask of g, so all five values are re-read from the new model, or
        // reset to false, 0 and null when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        f(31);
        q();
    }

}
