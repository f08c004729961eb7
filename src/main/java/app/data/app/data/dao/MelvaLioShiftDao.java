package app.data.dao;

import java.util.ArrayList;

import C2.x_2;

/**
 * DAO contract for self planned shifts.
 */
public interface MelvaLioShiftDao {
    void insertAll(ArrayList shifts);

    x_2 getAll();

    void deleteAll();
}
