/*
 * Starts one vacancy search for a VacancyViewModel and returns a LiveData that begins in the
 * Loading state. The model's query and optional filter criteria are read when invoke runs. Each
 * missing filter list is replaced by an empty list, and a missing radius by 0. A refresh first
 * sets VacancyRepository's shared static version back to 0, and that version is sent as the first
 * request argument. The enqueued call reports to a VacancyFetchCallback that holds the same
 * LiveData and the refresh flag.
 */
package app.list.scroll;

import androidx.lifecycle.H_2;

import app.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repository.Resource;
import app.repository.Resource;
import app.repository.VacancyFetchCallback;
import app.repository.VacancyRepository;

import app.api.VacancyApi2;

import search.DeepLinkUrlMapper;
import vacancysearch.VacancyResults;

public final class FetchVacanciesSupplier extends Lambda implements Function0 {

    public final boolean refresh;
    public final VacancyViewModel viewModel;

    public FetchVacanciesSupplier(final boolean refresh, final VacancyViewModel viewModel) {
        super(0);
        this.refresh = refresh;
        this.viewModel = viewModel;
    }

    /**
     * Starts a vacancy request
     *
     * @return a LiveData of Resource that the request fills
     */
    @Override
    public final Object invoke() {
        VacancyRepository repository = VacancyRepository.INSTANCE;
        VacancyViewModel model = this.viewModel;
        final String query = model.query;
        DeepLinkUrlMapper criteria = model.filterCriteria;
        repository.getClass();
        // The query must not be null; a null value throws here, before any LiveData is built or
        // request made.
        Intrinsics.checkNotNullParameter(query, "query");
        final H_2<Resource<VacancyResults>> result = new H_2<>(new Resource(Resource.ResourceStatus.Loading, null, null, 6));
        boolean refresh = this.refresh;
        int defaultRadius = 0;

        // Reset version number on refresh.
        if (refresh) {
            // Because version is static, resetting it here affects every later request, not only
            // this one.
            VacancyRepository.version = 0;
        }

        VacancyApi2 service = ApiClient.vacancyService;
        int version = VacancyRepository.version;
        EmptyList empty = EmptyList.INSTANCE;
        ArrayList locations;
        List selectedLocations;
        // A null criteria and a null list both yield the shared empty list, so no null list
        // reaches the call.
        if (criteria != null && (locations = criteria.locations) != null) {
            selectedLocations = locations;
        } else {
            selectedLocations = empty;
        }
        int radius = criteria != null ? criteria.radius : defaultRadius;
        List categories;
        if (criteria == null || (categories = criteria.categories) == null) {
            categories = empty;
        }
        List educations;
        if (criteria == null || (educations = criteria.hours) == null) {
            educations = empty;
        }
        List hours;
        if (criteria == null || (hours = criteria.industries) == null) {
            hours = empty;
        }

        // Call the API
        service.searchVacanciesCall(version, 30, query, null, new ArrayList<>(), categories, new ArrayList<>(), hours,
                new ArrayList<>(), educations, new ArrayList<>(), new ArrayList<>(), selectedLocations,
                new ArrayList<>(), radius, true, false, refresh, false, false).enqueue(new VacancyFetchCallback(result, refresh));

        // Returned at once while the request is still enqueued, so observers first see the Loading
        // resource.
        return result;
    }

}
