/*
 * Runs one dao query for a date captured at construction and returns its result unchanged.
 */
package loader;

import app.repository.StatusRepository;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the approved leave request that runs on the date fixed at construction (the one the
 * detail screen opens for a day); each invoke queries again.
 */
public final class LeaveDateLoader extends Lambda implements Function0 {
    public final Date date;

    public LeaveDateLoader(Date date) {
        super(0);
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // The date object is held, not copied, so changing it later changes the queries that
        // follow.
        return StatusRepository.messageDao.getApprovedEndingAfterByDate(this.date);
    }
}
