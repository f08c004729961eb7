/*
 * Sends promobox results to $liveData as DataResource values: Error for a failed request or a null
 * body, and Success with a copied list otherwise. The DataResource masks decide which field is
 * dropped, 4 dropping data on errors and 2 dropping the error on success.
 */
package app.repository;

import app.network.ApiCallback;
import app.network.ApiError;

import java.util.ArrayList;
import java.util.List;

import nl.ixveno.app.data.remote.response.garlanix.GarlanixResponse;
import nl.ixveno.app.domain.model.garlanix.Garlanix;
import kotlin.Unit;

/**
 * Copies the promoboxes into new Garlanix objects and posts them with Success.
 */
public final class GarlanixCallback extends ApiCallback {

    public final androidx.lifecycle.H_2<DataResource<List<Garlanix>>> $liveData;

    public GarlanixCallback(androidx.lifecycle.H_2<DataResource<List<Garlanix>>> liveData) {
        this.$liveData = liveData;
    }

    @Override
    public void onError(ApiError apiError) {
        this.$liveData.k(new DataResource<>(Resource.ResourceStatus.Error, apiError, null, 4));
    }

    @Override
    public void onSuccess(Object obj) {
        Unit unit;
        GarlanixResponse garlanixResponse = (GarlanixResponse) obj;
        androidx.lifecycle.H_2 liveData = this.$liveData;
        if (garlanixResponse != null) {
            Iterable<Garlanix> iterable = (Iterable) garlanixResponse.getPromoboxes();
            ArrayList arrayList = new ArrayList(O8.p_2.O(iterable, 10));
            // Each copy keeps the id, sorting position, internal description, language code and
            // content of its source.
            for (Garlanix garlanix : iterable) {
                arrayList.add(new Garlanix(garlanix.getId(), garlanix.getSortingPosition(), garlanix.getInternalDescription(), garlanix.getLanguageCode(), garlanix.getContent()));
            }
            liveData.k(new DataResource<>(Resource.ResourceStatus.Success, null, arrayList, 2));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when the body was null, and that case is reported as an Unknown
        // error instead of an empty success.
        if (unit == null) {
            liveData.k(new DataResource<>(Resource.ResourceStatus.Error, new ApiError(ApiError.ApiErrorType.Unknown, null, 6, 0), null, 4));
        }
    }
}
