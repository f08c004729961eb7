/*
 * Wraps the list of job opening ids carried by a timing alert; equality and hashing come from that
 * list alone, so two wrappers match when their lists hold equal ids in the same order.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TimingMessageContent {
    public final List<String> jobOpeningIds;

    public TimingMessageContent(List<String> jobOpeningIds) {
        // Rejects a null list, so hashCode can use the list without checking it.
        Intrinsics.checkNotNullParameter(jobOpeningIds, "jobOpeningIds");
        this.jobOpeningIds = jobOpeningIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TimingMessageContent) && Intrinsics.areEqual(this.jobOpeningIds, ((TimingMessageContent) obj).jobOpeningIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jobOpeningIds.hashCode();
    }

    @Override
    public final String toString() {
        return "TimingMessageContent(jobOpeningIds=" + this.jobOpeningIds + ")";
    }
}
