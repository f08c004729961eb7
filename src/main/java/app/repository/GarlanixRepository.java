/*
 * Requests the promoboxes of one category and returns a holder that GarlanixCallback fills.
 */
package app.repository;

import app.network.ApiClient;
import garlanix.GarlanixCategory;

import java.util.List;

import nl.ixveno.app.domain.model.garlanix.Garlanix;

public final class GarlanixRepository extends BaseRepository {
    public static final GarlanixRepository INSTANCE = new GarlanixRepository();

    public static androidx.lifecycle.H_2 fetchPromoboxes(GarlanixCategory category) {
        // Mask 6 drops both error and data, so the first value is a bare Loading status.
        androidx.lifecycle.H_2<DataResource<List<Garlanix>>> liveData = new androidx.lifecycle.H_2<>(new DataResource(Resource.ResourceStatus.Loading, null, null, 6));
        ApiClient.userService.getPromoboxes(category.key).enqueue(new GarlanixCallback(liveData));
        return liveData;
    }
}
