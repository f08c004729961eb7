/*
 * Handles the published vacancy list answer. A non-null list is mapped to Vacancy models and
 * posted as Success data, while a null body or a request failure posts Error. The result is only
 * posted, not stored locally.
 */
package app.repository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.employee.Vacancy;
import app.network.ApiCallback;
import app.network.ApiError;
import app.util.CollectionUtils;

import kotlin.Unit;

import nl.ixveno.app.data.remote.response.work.PublishedVacancyResponse;

public final class VacancyListCallback extends ApiCallback {
    public final MutableLiveData<Resource<List<Vacancy>>> resultLiveData;

    @Override
    public final void onFailure(ApiError apiError) {
        this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Error, apiError, null, 4));
    }

    @Override
    public final void onSuccess(Object obj) {
        Unit unit;
        List list = (List) obj;
        MutableLiveData mutableLiveData = this.resultLiveData;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // Presized from the source list; an empty list gives an empty Success, not an Error.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((PublishedVacancyResponse) it.next()).toVacancy());
            }
            mutableLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null, arrayList, 2));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when the list was null, and that case becomes an Error of type
        // Unknown instead of a Success with no data.
        if (unit == null) {
            mutableLiveData.setValue(new Resource(Resource.ResourceStatus.Error, new ApiError(ApiError.ApiErrorType.Unknown, null, 6, 0), null, 4));
        }
    }

    public VacancyListCallback(MutableLiveData<Resource<List<Vacancy>>> mutableLiveData) {
        this.resultLiveData = mutableLiveData;
    }
}
