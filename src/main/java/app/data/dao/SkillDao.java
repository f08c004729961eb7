package app.data.dao;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.Date;

/**
 * Writes run synchronously on the caller's thread. Reads return LiveData that is refreshed when
 * the LeaveRequest table changes.
 */
public interface SkillDao {
    public void deleteAll();

    public LiveData getAll();

    public LiveData getById(final long id);

    public LiveData getApprovedEndingAfter(final Date date);

    public LiveData getApprovedEndingAfterByDate(final Date date);

    public void insertAll(final ArrayList requests);

    /**
     * One leave request under the name the leave detail reads; same LiveData as getById(long).
     */
    default LiveData loadById(final long id) {
        return getById(id);
    }

    /**
     * Approved leave that ends after the given moment, under the name the request screen reads: the
     * list of getApprovedEndingAfterByDate(Date).
     */
    default LiveData observeFrom(final Date date) {
        return getApprovedEndingAfterByDate(date);
    }
}
