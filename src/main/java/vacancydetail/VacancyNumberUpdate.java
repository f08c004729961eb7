/*
 * A Function0 that, on every invoke, queries DatabaseDaos.companyDao.observeByEmail with the
 * vacancy number fixed at construction and returns the result.
 */
package vacancydetail;

import app.repository.DatabaseDaos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the stored vacancy of a vacancy number as live data (kind 0, the only one).
 */
public final class VacancyNumberUpdate extends Lambda implements Function0 {
    public final String vacancyNumber;
    public final int kind;

    public VacancyNumberUpdate(String vacancyNumber, int kind) {
        // Arity 0 matches Function0, because the supplier takes no arguments.
        super(0);
        this.vacancyNumber = vacancyNumber;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DatabaseDaos.companyDao.observeByEmail(this.vacancyNumber);
    }
}
