/*
 * Exposes the open shifts through MelvaLioShiftRepository's DAO and fetch, so both repositories
 * read and refresh the same stored shifts.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.data.dao.MelvaLioShiftDao;
import app.employee.MelvaLioShift;

import java.util.List;

/**
 * The open shifts of self-planning under the name the planning screens use: the stored shifts of
 * MelvaLioShiftRepository, and the fetch that refreshes them.
 */
public final class ShiftRepository extends BaseRepository {
    /**
     * instance is the same object as INSTANCE.
     */
    public static final ShiftRepository INSTANCE = new ShiftRepository();

    public static final ShiftRepository instance = INSTANCE;

    /**
     * Copied once at class loading; it is the very DAO object MelvaLioShiftRepository holds.
     */
    public static final MelvaLioShiftDao shiftDao = MelvaLioShiftRepository.shiftDao;

    /**
     * Fetches the open shifts again (GET schedule/self-planning); the returned live data starts as
     * Loading and ends as Success or Error, and the stored shifts are replaced on success.
     */
    public static androidx.lifecycle.H_2 fetchDocuments() {
        return MelvaLioShiftRepository.fetchMelvaLioShiftList();
    }

    /**
     * The stored open shifts; emits again whenever they change.
     */
    public final LiveData<List<MelvaLioShift>> getShifts() {
        // Reads straight from the shared DAO, without starting a fetch.
        return shiftDao.getAll();
    }
}
