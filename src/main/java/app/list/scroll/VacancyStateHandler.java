/*
 * Observer callback that applies a vacancy search Resource to VacancyFragment and its view model,
 * with the action chosen by status ordinal. Ordinal 0 appends the results as display items and
 * updates the result count, search state and filters. It then swaps the skeleton for the list or
 * the empty view, sets allShown and logs analytics. Ordinal 1 stops the refresh indicator and the
 * skeleton and shows the error state and a snackbar. Ordinal 2 marks loading and shows the loading
 * state. The fragment's binding and skeleton must already be set for ordinals 0 and 1, or those
 * branches throw.
 */
package app.list.scroll;

import D8.C0_2;

import app.common.AnalyticsEvent;

import app.base.BaseActivity;

import app.ui.binding.SearchRefreshListBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.employee.Vacancy;

import nl.ixveno.app.data.remote.response.work.VacancyFilters;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

import app.repository.Resource;

import app.ui.snackbar.TimingSnackbar;

import vacancyitem.VacancyDisplayItem;

import vacancysearch.VacancyResults;

public final class VacancyStateHandler extends Lambda implements Function1 {

    public final VacancyFragment fragment;

    public VacancyStateHandler(final VacancyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Called when vacancies state changes
     *
     * @param obj the resource containing the current state
     */
    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        boolean allShown = true;
        final VacancyFragment vacancy = this.fragment;

        switch (it.status.ordinal()) {
            case 0: {
                vacancy.getClass();
                VacancyViewModel model = vacancy.getViewModel();
                // The total count comes from the resource that resultsLiveData.d() yields, not
                // from it; when that resource or its data is null the count is 0.
                Resource current = model.resultsLiveData.d();
                VacancyResults currentResults;
                int totalCount;
                if (current != null && (currentResults = (VacancyResults) current.data) != null) {
                    totalCount = currentResults.totalCount;
                } else {
                    totalCount = 0;
                }
                model.resultCount.g(totalCount);
                // Search counts as active when the filter criteria report active or the query is
                // non-empty; an empty query with inactive criteria gives false.
                boolean searchActive = model.filterCriteria.isActive() || model.query.length() > 0;
                model.searchActive.g(searchActive);

                ArrayList vacancies = vacancy.getViewModel().vacancies;
                final VacancyResults values = (VacancyResults) it.data;
                List<Vacancy> list;
                Collection items;
                // Each Vacancy becomes a VacancyDisplayItem tied to the fragment; null results or
                // a null vacancy list add nothing.
                if (values != null && (list = values.vacancies) != null) {
                    Iterable<Vacancy> iterable = (Iterable) list;
                    ArrayList displayItems = new ArrayList<>(O8.p_2.O(iterable, 10));
                    items = displayItems;
                    for (Vacancy item : iterable) {
                        displayItems.add(new VacancyDisplayItem(item, vacancy));
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }

                // Items are appended, not replaced, so pages accumulate until a new search clears
                // vacancies.
                vacancies.addAll(items);
                VacancyFragment.updateLists(vacancy);
                SearchRefreshListBinding binding = vacancy.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The pull-to-refresh indicator is stopped on both success and error.
                binding.refresher.setRefreshing(false);
                com.faltenreich.skeletonlayout.Skeleton skeleton = vacancy.skeleton;
                if (skeleton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skeleton");
                    throw null;
                }

                // The skeleton is switched back to the real layout only if it is currently
                // showing.
                if (skeleton.isSkeleton()) {
                    com.faltenreich.skeletonlayout.Skeleton shownSkeleton = vacancy.skeleton;
                    if (shownSkeleton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skeleton");
                        throw null;
                    }

                    shownSkeleton.showOriginal();
                }

                // The size check runs after appending, so the empty state shows only when every
                // page so far, this one included, held no vacancies.
                if (vacancy.getViewModel().vacancies.size() == 0) {
                    VacancyFragment.setViewState(vacancy, VacancyFragment.ViewState.Empty);
                    SearchRefreshListBinding emptyBinding = vacancy.binding;
                    if (emptyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // 8 and 0 are View.GONE and View.VISIBLE, hiding or showing the list.
                    emptyBinding.recyclerView.setVisibility(8);
                } else {
                    SearchRefreshListBinding listBinding = vacancy.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    listBinding.recyclerView.setVisibility(0);
                }

                // Filters are replaced, and filtersVisible.g passed true, only when the response
                // carries filters; otherwise the earlier filters stay.
                if (values != null) {
                    VacancyFilters filters = values.filters;
                    if (filters != null) {
                        final VacancyViewModel viewModel = vacancy.getViewModel();
                        viewModel.filters = filters;
                        viewModel.filtersVisible.g(true);
                    }
                }

                // allShown is true only when the list size equals resultCount.b; for example, 45
                // results with 30 loaded gives false, and a next page of 15 makes it true.
                vacancy.getViewModel().allShown = vacancy.getViewModel().resultCount.b != vacancy.getViewModel().vacancies.size() ? false : allShown;
                // loading is cleared on both success and error and set only for ordinal 2.
                vacancy.getViewModel().loading = false;

                // One RequestVacancies event is logged per success, with the result count and
                // whether a query and filters are active, each given as "Yes" or "No".
                AnalyticsEvent event = AnalyticsEvent.RequestVacancies;
                Integer count = vacancy.getViewModel().resultCount.b;
                Pair countPair = new Pair<>("Result_Count", count);
                String searchValue = vacancy.getViewModel().query.length() > 0 ? "Yes" : "No";
                Pair searchPair = new Pair<>("Search_Active", searchValue);
                String filterValue = vacancy.getViewModel().filterCriteria.isActive() ? "Yes" : "No";
                event.log(D1.c_2.a(countPair, searchPair, new Pair<>("Filter_Active", filterValue)));
                // A search term is logged, and tracked on the host BaseActivity, only when the
                // query is non-empty; tracking is skipped when W() yields null.
                if (vacancy.getViewModel().query.length() > 0) {
                    AnalyticsEvent searchEvent = AnalyticsEvent.SearchVacancy;
                    Pair[] pairs = new Pair[1];
                    String term = vacancy.getViewModel().query;
                    pairs[0] = new Pair<>("Search_Term", term);
                    searchEvent.log(D1.c_2.a(pairs));
                    String searchTerm = vacancy.getViewModel().query;
                    // The cast throws ClassCastException if W() returns something other than a
                    // BaseActivity.
                    BaseActivity screen = (BaseActivity) vacancy.W();
                    if (screen != null && searchTerm != null) {
                        screen.trackValue("#bcZoekwoord", C0_2.s(searchTerm));
                    }
                }
                break;
            }
            // Status ordinal 1 stops the loading indicators and shows the error state and a
            // snackbar with a fixed message, but leaves the listed vacancies in place.
            case 1: {
                vacancy.getClass();
                SearchRefreshListBinding binding = vacancy.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.refresher.setRefreshing(false);
                com.faltenreich.skeletonlayout.Skeleton skeleton = vacancy.skeleton;
                if (skeleton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skeleton");
                    throw null;
                }

                if (skeleton.isSkeleton()) {
                    com.faltenreich.skeletonlayout.Skeleton shownSkeleton = vacancy.skeleton;
                    if (shownSkeleton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skeleton");
                        throw null;
                    }

                    shownSkeleton.showOriginal();
                }

                VacancyFragment.setViewState(vacancy, VacancyFragment.ViewState.Error);
                TimingSnackbar current = TimingSnackbar.current;
                SearchRefreshListBinding snackbarBinding = vacancy.binding;
                if (snackbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TimingSwipeToRefreshLayout layout = snackbarBinding.refresher;
                Intrinsics.checkNotNullExpressionValue(layout, "refresher");
                String message = vacancy.getString(2131886352);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                TimingSnackbar.Factory.show(layout, message, null, null, 60);
                vacancy.getViewModel().loading = false;
                break;
            }
            // Status ordinal 2 needs neither binding nor skeleton: it sets loading, passes false
            // to searchActive.g and shows the loading state.
            case 2: {
                vacancy.getViewModel().loading = true;
                vacancy.getViewModel().searchActive.g(false);
                VacancyFragment.setViewState(vacancy, VacancyFragment.ViewState.Loading);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
