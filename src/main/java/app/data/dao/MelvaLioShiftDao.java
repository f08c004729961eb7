package app.data.dao;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;
import java.util.List;
import app.employee.MelvaLioShift;

/**
 * DAO contract for self planned shifts.
 */
public interface MelvaLioShiftDao {
    void insertAll(ArrayList shifts);

    LiveData<List<MelvaLioShift>> getAll();

    void deleteAll();

    /**
     * The stored shifts under the name the planning screens use; same as getAll.
     */
    default LiveData<List<MelvaLioShift>> getMelvaLioShifts() {
        return getAll();
    }
}
