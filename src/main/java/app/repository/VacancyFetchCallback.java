package app.repository;

import app.employee.HighlightedVacancy;
import app.employee.Vacancy;
import app.network.ApiError;
import vacancysearch.VacancyResults;
import com.google.android.gms.internal.measurement.P1_2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import nl.ixveno.app.data.remote.response.work.VacancyResponse;
import nl.ixveno.app.data.remote.response.work.VacancySearchResponse;

public final class VacancyFetchCallback extends app.network.ApiCallback {
    /**
     * Passed on to VacancySaveAction as its clearExisting flag.
     */
    public final boolean refresh;
    public final androidx.lifecycle.H_2<Resource<VacancyResults>> result;

    public VacancyFetchCallback(androidx.lifecycle.H_2<Resource<VacancyResults>> result, boolean refresh) {
        this.result = result;
        this.refresh = refresh;
    }

    @Override
    public final void onError(ApiError apiError) {
        this.result.k(new Resource<>(Resource.ResourceStatus.Error, apiError, null, 4));
    }

    @Override
    public final void onSuccess(Object o) {
        VacancySearchResponse response = (VacancySearchResponse) o;
        Unit handled;
        if (response != null) {
            Iterable items = response.getItems();
            // Presizes to the item count, or to 10 when items is not a Collection.
            ArrayList vacancies = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Vacancy domainModel = ((VacancyResponse) it.next()).toDomainModel();
                vacancies.add(domainModel);
            }
            Iterable highlights = response.getHighlights();
            ArrayList highlightedVacancies = new ArrayList(CollectionsKt.collectionSizeOrDefault(highlights, 10));
            Iterator it2 = highlights.iterator();
            while (it2.hasNext()) {
                String str = null;
                VacancyResponse vacancyResponse = (VacancyResponse) it2.next();
                // The request number wins over the vacancy number. When both are null, the
                // highlight is still added, with a null key.
                String requestNo = vacancyResponse.getRequestNo();
                if (requestNo != null) {
                    str = requestNo;
                } else {
                    String vacancyNumber = vacancyResponse.getVacancyNumber();
                    if (vacancyNumber != null) {
                        str = vacancyNumber;
                    }
                }
                highlightedVacancies.add(new HighlightedVacancy(str));
            }
            P1_2.y(new VacancySaveAction(this.refresh, vacancies, highlightedVacancies, null));
            androidx.lifecycle.H_2<Resource<VacancyResults>> liveData = this.result;
            Resource.ResourceStatus resourceStatus = Resource.ResourceStatus.Success;
            VacancyResults vacancyResult = new VacancyResults(vacancies, response.getFilters(), response.getTotal());
            liveData.k(new Resource<>(resourceStatus, null, vacancyResult, 2));
            // advance the paging offset while more results remain
            if (VacancyRepository.version + 30 < response.getTotal()) {
                VacancyRepository.version += 30;
            }
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }
        // handled is null only when response was null, so this branch reports an Unknown ApiError
        // instead of Success.
        if (handled == null) {
            ApiError apiError = new ApiError(ApiError.ApiErrorType.Unknown, null, 6, 0);
            this.result.k(new Resource<>(Resource.ResourceStatus.Error, apiError, null, 4));
        }
    }
}
