/*
 * Produces an observable query each time it is invoked, for the id given at construction.
 */
package jobopening;

import app.repository.DatabaseDaos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the stored vacancy of a job opening (vacancy number) as live data; the application
 * screen reads it after applying (kind 1, the only one).
 */
public final class JobOpeningRequest extends Lambda implements Function0 {
    public final String jobOpeningId;
    public final int kind;

    public JobOpeningRequest(String jobOpeningId, int kind) {
        super(0);
        this.jobOpeningId = jobOpeningId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each invoke makes a new dao call. The id is passed as it is, so a null id goes straight
        // to the dao.
        return DatabaseDaos.companyDao.observeByEmail(this.jobOpeningId);
    }
}
