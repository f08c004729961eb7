/*
 * Shows the facets of one vacancy filter as a list the user can toggle, then returns the chosen
 * facets to the caller. onCreate reads the filter and the names of already selected facets from
 * the launching Intent. It preselects the matching facets in the view model's selectedFacets list
 * and binds a FilterListState whose filterType and hasSelection fields drive the layout. The
 * adapter, the row toggle, clearFilters and returnResult all work on that one selectedFacets list,
 * and hasSelection is recomputed from it after each change. returnResult packs the filter key and
 * the selected facets into a result Intent and closes the screen.
 */
package nl.ixveno.app.ui.work.filters.list;

import kotlin.Unit;

import collections.EmptyItems;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.ui.binding.RecyclerListBinding;

import app.base.BaseViewModelBindingActivity;

import app.ui.handlers.ClickDispatcher;

import app.support.compat.ResourceCompat;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import filterlist.FilterListAdapter;
import filterlist.FilterListPresenter;
import filterlist.FilterListViewModel;

import filters.FilterType;

import state.FilterListState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.common.PageTracker;

import nl.ixveno.app.data.remote.response.work.VacancyFiltersFacet;

/**
 * Implements FilterListPresenter and passes itself to the binding as its list presenter in
 * onCreate.
 */
public final class VacancyFilterListActivity extends BaseViewModelBindingActivity<FilterListViewModel, RecyclerListBinding> implements FilterListPresenter {
    public static final int DEFAULT_INDEX = 0;
    public final FilterListState filterState;
    /**
     * Assigned in onCreate; clearFilters throws the uninitialized-property error if it runs before
     * that.
     */
    public FilterListAdapter adapter;

    public VacancyFilterListActivity() {
        // The state is built in the constructor so the field can be final and is ready before
        // onCreate binds it; hasSelection is created with false.
        FilterListState state = new FilterListState(0);
        state.filterType = new S1.j_2<>();
        state.hasSelection = new S1.i_2(false);
        this.filterState = state;
    }

    @Override
    public final PageTracker.Page getBlueConicPage() {
        return null;
    }

    @Override
    public final Class<FilterListViewModel> getViewModelClass() {
        return FilterListViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return 2131492933;
    }

    @Override
    public final void clearFilters() {
        ((FilterListViewModel) getViewModel()).selectedFacets.clear();
        // Recomputed from the list after clearing, so it becomes false here. The adapter then
        // redraws every row because the whole selection changed at once.
        ObservableBoolean observableBoolean = (ObservableBoolean) this.filterState.hasSelection;
        FilterListViewModel viewModel = (FilterListViewModel) getViewModel();
        observableBoolean.set(!viewModel.selectedFacets.isEmpty());
        RecyclerView.Adapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
    }

    @Override
    public final void returnResult() {
        Intent intent = new Intent();
        FilterListState state = this.filterState;
        // If filterType was never set, a null key is sent in the result.
        FilterType filterType = (FilterType) ((ObservableField) state.filterType).get();
        intent.putExtra("arg_filter_type", filterType != null ? filterType.key : null);
        // Copying into a typed array gives a Serializable snapshot of the selection. An empty
        // selection sends an empty array, not null.
        intent.putExtra("arg_filter_facets", (Serializable) ((FilterListViewModel) getViewModel()).selectedFacets.toArray(new VacancyFiltersFacet[0]));
        // -1 is Activity.RESULT_OK. setResult has to run before finish so the caller receives this
        // Intent.
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((RecyclerListBinding) getBinding()).setListPresenter(this);
        ((RecyclerListBinding) getBinding()).setFilter(this.filterState);
        RecyclerListBinding binding = (RecyclerListBinding) getBinding();
        ClickDispatcher clickDispatcher = new ClickDispatcher(2, this);
        binding.toolbar.setNavigationOnClickListener(clickDispatcher);
        FilterListViewModel viewModel = (FilterListViewModel) getViewModel();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializableExtra = intent.getSerializableExtra("extra_filter_type");
        // A missing extra, or one of another type, is treated as absent. FilterType(0) then stands
        // in, so later code never works with a null filter.
        if (!(serializableExtra instanceof FilterType)) {
            serializableExtra = null;
        }
        FilterType filterType = (FilterType) serializableExtra;
        if (filterType == null) {
            filterType = new FilterType(0);
        }
        viewModel.filter = filterType;
        FilterListViewModel viewModel2 = (FilterListViewModel) getViewModel();
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
        List<String> stringArrayListExtra = intent2.getStringArrayListExtra("extra_selected_filters");
        // With no names passed, the loop below does nothing and the selection starts empty.
        if (stringArrayListExtra == null) {
            stringArrayListExtra = EmptyItems.INSTANCE;
        }
        // Preselect the facets whose value matches a passed filter name, ignoring case
        for (String filterName : stringArrayListExtra) {
            // Linear search over the filter's facets for each name: the first facet whose
            // lower-cased value equals the lower-cased name is chosen. Locale.ROOT keeps the case
            // folding the same on every device. For example, "Fulltime" selects a facet with value
            // "FULLTIME". A name with no match leaves next null and adds nothing, and a name that
            // appears twice in the extra adds the same facet twice.
            Iterator it = ((Iterable) viewModel2.filter.facets).iterator();
            Object next;
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    String value = ((VacancyFiltersFacet) next).getValue();
                    Locale locale = Locale.ROOT;
                    String lowerCase = value.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = filterName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (lowerCase.equals(lowerCase2)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            VacancyFiltersFacet vacancyFiltersFacet = (VacancyFiltersFacet) next;
            if (vacancyFiltersFacet != null) {
                viewModel2.selectedFacets.add(vacancyFiltersFacet);
            }
        }
        // The state is filled only after preselection, so hasSelection already reflects the names
        // that were passed in.
        FilterListState state = this.filterState;
        ((ObservableField) state.filterType).set(((FilterListViewModel) getViewModel()).filter);
        ((ObservableBoolean) state.hasSelection).set(!((FilterListViewModel) getViewModel()).selectedFacets.isEmpty());
        Drawable divider = ResourceCompat.DrawableResources.getDrawable(this, 2131165356);
        // The divider decoration is added only when the drawable resolves; otherwise the list has
        // no divider.
        if (divider != null) {
            q_2 decoration = new q_2(this);
            decoration.a = divider;
            ((RecyclerListBinding) getBinding()).recyclerView.addItemDecoration(decoration);
        }

        // Toggles the facet at the clicked position in the selection
        final class FilterToggle extends Lambda implements Function1 {
            public FilterToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // obj is the position of the clicked row and is used directly as an index into
                // filter.facets.
                int intValue = ((Number) obj).intValue();
                int defaultIndex = VacancyFilterListActivity.DEFAULT_INDEX;
                VacancyFilterListActivity vacancyFilterListActivity = VacancyFilterListActivity.this;
                FilterListViewModel listViewModel = (FilterListViewModel) vacancyFilterListActivity.getViewModel();
                VacancyFiltersFacet vacancyFiltersFacet = ((FilterListViewModel) vacancyFilterListActivity.getViewModel()).filter.facets.get(intValue);
                Intrinsics.checkNotNullParameter(vacancyFiltersFacet, "filterFacet");
                ArrayList arrayList = listViewModel.selectedFacets;
                // ArrayList contains and remove compare with equals, so toggling the same facet
                // twice restores the earlier selection.
                if (arrayList.contains(vacancyFiltersFacet)) {
                    arrayList.remove(vacancyFiltersFacet);
                } else {
                    arrayList.add(vacancyFiltersFacet);
                }
                ObservableBoolean observableBoolean = (ObservableBoolean) vacancyFilterListActivity.filterState.hasSelection;
                FilterListViewModel currentViewModel = (FilterListViewModel) vacancyFilterListActivity.getViewModel();
                // Only hasSelection is refreshed here, which keeps the bound state in step with
                // the shared list.
                observableBoolean.set(!currentViewModel.selectedFacets.isEmpty());
                return Unit.INSTANCE;
            }
        }

        // The adapter gets the view model's selectedFacets list, the same list the toggle edits
        // and returnResult reads.
        this.adapter = new FilterListAdapter(((FilterListViewModel) getViewModel()).filter, ((FilterListViewModel) getViewModel()).selectedFacets, new FilterToggle());
        RecyclerView recyclerView = ((RecyclerListBinding) getBinding()).recyclerView;
        FilterListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            recyclerView.setAdapter(listAdapter);
        } else {
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
    }
}
