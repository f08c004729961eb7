/*
 * Starts the shift list request and holds the shift DAO that ShiftSaveTask clears and refills.
 * ShiftCallback calls the fetch again after each request it reports.
 */
package app.repository;

import app.network.ApiClient;
import app.data.dao.MelvaLioShiftDao;

import nl.ixveno.app.data.local.Database;

public final class MelvaLioShiftRepository extends BaseRepository {
    public static final MelvaLioShiftRepository INSTANCE = new MelvaLioShiftRepository();

    public static final MelvaLioShiftDao shiftDao = Database.InstanceHolder.getInstance().getMelvaLioShiftDao();

    public static androidx.lifecycle.H_2 fetchMelvaLioShiftList() {
        // Each call returns a new Loading holder, which callers such as ShiftCallback discard.
        androidx.lifecycle.H_2 liveData = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.userService.getMelvaLioShifts().enqueue(new MelvaLioShiftCallback(liveData, 1));
        return liveData;
    }
}
