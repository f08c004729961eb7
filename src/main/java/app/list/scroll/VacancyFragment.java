/*
 * Runs the vacancy search tab: once the view exists it builds the list, search bar and
 * pull-to-refresh, feeds deep-link or filter-screen criteria into the shared view model, and
 * redraws from the view model's lists. Each search change follows one order: set the criterion,
 * clear the vacancies, show the skeleton where one exists, then call refreshLiveData(true).
 * Results then arrive through resultsLiveData to VacancyStateHandler. The adapter, launchers and
 * view state live on the fragment; the query, criteria and results live on the view model, which
 * outlives the view.
 */
package app.list.scroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.io.Serializable;
import java.util.ArrayList;

import app.base.BaseFragment;
import app.employee.Vacancy;
import app.ui.binding.SearchRefreshListBinding;
import app.ui.delegate.DelegateAdapter;

import displaylist.UiHandler;

import kotlin.jvm.functions.Function1;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

import search.DeepLinkUrlMapper;

import suggestions.SuggestionsDisplayItem;

import vacancyitem.VacancyDisplayItem;
import vacancyitem.VacancyItemDelegate;

/**
 * The Work tab of Home: the vacancy search. A query typed in the search bar and the criteria set on
 * the filter screen select the vacancies, 30 a page; the next page is fetched when the list is
 * scrolled near its end, and a pull restarts the search. A tapped vacancy opens its detail. Home
 * creates it by its class (no arguments) and may hand it a query and criteria from a deep link
 * (ARGS_SEARCH_QUERY, ARGS_SEARCH_FILTER).
 */
public final class VacancyFragment extends BaseFragment<VacancyViewModel, SearchRefreshListBinding>
        implements UiHandler, VacancyDisplayItem.Listener, SuggestionsDisplayItem.Listener {

    /**
     * What the screen shows besides the list: loading, no results, an error, or the results.
     */
    public enum ViewState {
        Loading,
        Empty,
        Error,
        Content
    }

    /**
     * Null until onViewCreated, so onFilterResult checks it before use.
     */
    public Skeleton skeleton;
    /**
     * Both launchers are registered in the constructor because registration must happen before the
     * fragment is created.
     */
    public ActivityResultLauncher<Intent> filterActivityResult;
    public ActivityResultLauncher<Intent> detailActivityResult;
    /**
     * Made once per fragment, so it keeps its items when the view is rebuilt.
     */
    public final DelegateAdapter adapter = new DelegateAdapter(null);
    public ViewState viewState = ViewState.Loading;

    @Override
    public final Class<VacancyViewModel> getViewModelClass() {
        return VacancyViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vacancies;
    }

    /**
     * The view model lives in the host activity's store (ViewModelStoreSupplier, DefaultFactorySupplier), so the
     * search and its results outlive this tab.
     */
    @Override
    public final void initViewModel() {
        ViewModelStore store = (ViewModelStore) new ViewModelStoreSupplier(this).invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new DefaultFactorySupplier(this).invoke();
        this.viewModel = new ViewModelProvider(store, factory).get(VacancyViewModel.class);
    }

    public VacancyFragment() {
        // The filter screen answers with the edited criteria; they replace the current ones and
        // the search starts again from the first page.
        this.filterActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFilterResult((ActivityResult) result));
        // Back from a vacancy, Home builds its tabs again (setupMenu), so a guest who signed up there loses the Work tab.
        this.detailActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new app.map.HomeCallbackAdapter(0, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchRefreshListBinding binding = getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        this.adapter.getDelegatesManager().addDelegate(new VacancyItemDelegate(requireContext()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(this.adapter);
        binding.recyclerView.addOnScrollListener(new VacancyScrollListener(this, layoutManager));
        // Covers the list with five placeholder rows in the vacancy layout until the skeleton is
        // hidden.
        this.skeleton = SkeletonLayoutUtils.applySkeleton(binding.recyclerView, R.layout.holder_vacancy, 5);
        binding.searchBar.setListener(new VacancyFilterListener(this));
        // A pull empties the vacancy list before searching again, passing true as every other new
        // search here does.
        binding.refresher.setOnRefreshListener(() -> {
            getViewModel().vacancies.clear();
            getViewModel().refreshLiveData(true);
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Only a DeepLinkUrlMapper replaces the criteria; a missing or other value leaves them
            // as they are.
            Serializable filter = arguments.getSerializable("ARGS_SEARCH_FILTER");
            if (filter instanceof DeepLinkUrlMapper) {
                getViewModel().filterCriteria = (DeepLinkUrlMapper) filter;
                getViewModel().vacancies.clear();
            }
            // A missing query leaves the kept one in place.
            String query = arguments.getString("ARGS_SEARCH_QUERY");
            if (query != null) {
                getViewModel().query = query;
                getViewModel().vacancies.clear();
            }
            // Cleared so the deep link is applied once; a rebuilt view would otherwise apply it
            // again and throw away the results.
            setArguments(null);
        }

        // Each new result value goes to VacancyStateHandler for as long as this view lives.
        getViewModel().resultsLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(new VacancyStateHandler(this)));
        // The first visit searches; on later visits the kept results are shown again.
        if (getViewModel().resultsSource == null || getViewModel().vacancies.isEmpty()) {
            getViewModel().vacancies.clear();
            this.skeleton.showSkeleton();
            getViewModel().refreshLiveData(true);
        } else {
            // Shows the kept lists again without a request.
            updateLists(this);
        }
    }

    /**
     * Applies the criteria the filter screen returned (RESULT_OK with "arg_filter").
     */
    public final void onFilterResult(ActivityResult result) {
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK; a cancelled screen, or one that returns no data, changes
        // nothing.
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        Serializable filter = data.getSerializableExtra("arg_filter");
        if (filter instanceof DeepLinkUrlMapper) {
            getViewModel().filterCriteria = (DeepLinkUrlMapper) filter;
            getViewModel().vacancies.clear();
            if (this.skeleton != null) {
                this.skeleton.showSkeleton();
            }
            getViewModel().refreshLiveData(true);
        }
    }

    /** The search suggestions' hint opens the filters screen, as the search bar's filter button does. */
    @Override
    public final void handleClick() {
        new VacancyFilterListener(this).onClear();
    }

    @Override
    public final void onVacancyClicked(Vacancy vacancy) {
        // The detail screen's result goes to the HomeCallbackAdapter registered in the
        // constructor.
        this.detailActivityResult.launch(VacancyDetailActivity.Navigator.createIntent(requireContext(), vacancy.vacancyNumber, false, "Vacancies"));
    }

    @Override
    public final void onSuggestionClicked(String suggestion) {
        // A tapped suggestion goes through the same listener as a submitted search.
        new VacancyFilterListener(this).onSubmit(suggestion);
    }

    /**
     * Shows the suggestions, the filter chips and the vacancies of the view model, in that order.
     */
    public static void updateLists(VacancyFragment fragment) {
        VacancyViewModel viewModel = fragment.getViewModel();
        // One list of mixed item types, in the order the adapter shows them.
        ArrayList items = new ArrayList<>();
        items.addAll(viewModel.searchSuggestions);
        items.addAll(viewModel.filterChips);
        items.addAll(viewModel.vacancies);
        fragment.adapter.setItems(items);
        // An empty vacancy list leaves the view state as it was, so an Empty or Error message
        // stays shown.
        if (!viewModel.vacancies.isEmpty()) {
            setViewState(fragment, ViewState.Content);
        }
    }

    /**
     * Shows the text and image of the empty and error states, and hides them otherwise.
     */
    public static void setViewState(VacancyFragment fragment, ViewState state) {
        // The state is recorded even without a binding, so it is kept while no view exists.
        fragment.viewState = state;
        SearchRefreshListBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        // Content and Loading both count as no message and hide the text and image.
        boolean message = state == ViewState.Empty || state == ViewState.Error;
        binding.emptyTextView.setVisibility(message ? View.VISIBLE : View.GONE);
        binding.imageView.setVisibility(message ? View.VISIBLE : View.GONE);
        if (state == ViewState.Empty) {
            binding.emptyTextView.setText(R.string.search_suggestions_title);
        } else if (state == ViewState.Error) {
            binding.emptyTextView.setText(R.string.generic_error);
        }
    }

    /**
     * An observer that hands each value to a function.
     */
    public static final class LambdaObserver implements Observer {
        /**
         * Called with whatever value the LiveData holds; no type check happens here.
         */
        public final Function1 function;

        public LambdaObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            // Passes the value through unchanged, null included.
            this.function.invoke(value);
        }
    }
}
