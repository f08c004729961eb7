/*
 * Holds the data for one job alert list: the name shown in its header and a SnapshotStateList of
 * entries, whose changes Compose can observe. The no-argument constructor and the int constructor
 * both give an empty name and a fresh empty list, whatever int is passed.
 */
package app.jobalert;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class JobAlertState {
    public final SnapshotStateList<JobAlertItemState> jobs;
    public final String name;

    public JobAlertState() {
        // Chains through the int constructor, so every default instance gets its own new list.
        this(0);
    }

    public JobAlertState(String name, SnapshotStateList<JobAlertItemState> jobs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        this.name = name;
        this.jobs = jobs;
    }

    public JobAlertState(int mask) {
        this("", new SnapshotStateList<JobAlertItemState>());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobAlertState)) {
            return false;
        }
        JobAlertState jobAlertState = (JobAlertState) other;
        return Intrinsics.areEqual(this.name, jobAlertState.name) && Intrinsics.areEqual(this.jobs, jobAlertState.jobs);
    }

    public final int hashCode() {
        return this.jobs.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "JobAlertState(name=" + this.name + ", jobs=" + this.jobs + ")";
    }
}
