package app.data.dao;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;

/**
 * DAO contract for self planned shifts.
 */
public interface MelvaLioShiftDao {
    void insertAll(ArrayList shifts);

    LiveData getAll();

    void deleteAll();
}
