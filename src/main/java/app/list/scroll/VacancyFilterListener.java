/*
 * Search bar callbacks for VacancyFragment. onClear launches the filters screen with the current
 * filters and filter criteria. onSearch and onSubmit clear the loaded vacancies, set the query,
 * show the loading skeleton and request a refresh. onSearch sets an empty query, while onSubmit
 * uses the submitted one.
 */
package app.list.scroll;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.work.filters.VacancyFiltersActivity;

import app.ui.searchbar.SearchCallbacks;

public final class VacancyFilterListener implements SearchCallbacks {

    public final VacancyFragment fragment;

    public VacancyFilterListener(final VacancyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the vacancy filters screen
     */
    @Override
    public final void onClear() {
        final VacancyFragment vacancy = this.fragment;
        androidx.activity.result.ActivityResultLauncher launcher = vacancy.filterActivityResult;
        // If filterActivityResult is still null this throws UninitializedPropertyAccessException,
        // so it must be set before the search bar can call here.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterActivityResult");
            throw null;
        }

        int marker = VacancyFiltersActivity.initMarker;
        launcher.launch(VacancyFiltersActivity.IntentBuilder.createIntent(vacancy.C0(), vacancy.getViewModel().filters, vacancy.getViewModel().filterCriteria));
    }

    /**
     * Clears the query and reloads the vacancies
     */
    @Override
    public final void onSearch() {
        final VacancyFragment vacancy = this.fragment;
        // Vacancies are cleared before the refresh so the new results replace the old list;
        // VacancyStateHandler only appends to it.
        vacancy.getViewModel().vacancies.clear();
        vacancy.getViewModel().query = "";
        com.faltenreich.skeletonlayout.Skeleton skeleton = vacancy.skeleton;
        if (skeleton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skeleton");
            throw null;
        }

        skeleton.showSkeleton();
        // true marks this as a refresh, which makes FetchVacanciesSupplier reset the repository's
        // version to 0.
        vacancy.getViewModel().refreshLiveData(true);
    }

    /**
     * Reloads the vacancies for the given query
     */
    @Override
    public final void onSubmit(final String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        final VacancyFragment vacancy = this.fragment;
        vacancy.getViewModel().vacancies.clear();
        vacancy.getViewModel().query = query;
        com.faltenreich.skeletonlayout.Skeleton skeleton = vacancy.skeleton;
        if (skeleton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skeleton");
            throw null;
        }

        skeleton.showSkeleton();
        vacancy.getViewModel().refreshLiveData(true);
    }

}
