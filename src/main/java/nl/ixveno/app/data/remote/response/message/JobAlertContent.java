/*
 * Wraps the list of job opening IDs under the job_opening_ids key, with equality, hash and text
 * form all delegated to that list.
 */
package nl.ixveno.app.data.remote.response.message;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JobAlertContent {
    @FieldAlias("job_opening_ids")
    private final List<String> jobOpeningIds;

    public JobAlertContent(List<String> jobOpeningIds) {
        // Null is refused here, so equals and hashCode can use the list without a null check; an
        // empty list is accepted.
        Intrinsics.checkNotNullParameter(jobOpeningIds, "jobOpeningIds");
        this.jobOpeningIds = jobOpeningIds;
    }

    public final List<String> getJobOpeningIds() {
        return this.jobOpeningIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobAlertContent)) {
            return false;
        }
        JobAlertContent that = (JobAlertContent)other;
        return Intrinsics.areEqual(this.jobOpeningIds, that.jobOpeningIds);
    }

    @Override
    public final int hashCode() {
        return this.jobOpeningIds.hashCode();
    }

    @Override
    public final String toString() {
        return "JobAlertContent(jobOpeningIds=" + this.jobOpeningIds + ")";
    }
}
