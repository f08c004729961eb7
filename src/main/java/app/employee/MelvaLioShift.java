/*
 * A shift record: numeric id, ApplicationState status, a description with optional details, the
 * day, the start and end times, and the employer and location. Every field except
 * descriptionDetails is required and checked in the constructor. equals and hashCode use all nine
 * fields, so two shifts with the same id but, say, a different status or end time are different
 * values.
 */
package app.employee;

import app.deeplink.ApplicationState;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MelvaLioShift {
    public final long id;
    @NotNull
    public final ApplicationState status;
    @NotNull
    public final String description;
    @Nullable
    public final String descriptionDetails;
    @NotNull
    public final Date day;
    @NotNull
    public final Date startTime;
    @NotNull
    public final Date endTime;
    @NotNull
    public final String employer;
    @NotNull
    public final String location;

    public MelvaLioShift(long id, @NotNull ApplicationState status, @NotNull String description,
                         @Nullable String descriptionDetails, @NotNull Date day,
                         @NotNull Date startTime, @NotNull Date endTime, @NotNull String employer,
                         @NotNull String location) {
        // id is a primitive and cannot be null and descriptionDetails may be null, so these seven
        // checks cover every other parameter; a null fails construction here.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(location, "location");
        this.id = id;
        this.status = status;
        this.description = description;
        this.descriptionDetails = descriptionDetails;
        // day, startTime and endTime are separate Dates stored as given; nothing here checks that
        // the times fall on day or that startTime precedes endTime.
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
        this.employer = employer;
        this.location = location;
    }

    public final String toString() {
        return "MelvaLioShift(id=" + this.id + ", status=" + this.status + ", description=" + this.description + ", descriptionDetails=" + this.descriptionDetails + ", day=" + this.day + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", employer=" + this.employer + ", location=" + this.location + ")";
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31; only
        // descriptionDetails can add 0 for null, every other field always contributes its own
        // hash.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + (this.descriptionDetails == null ? 0 : this.descriptionDetails.hashCode());
        result = result * 31 + this.day.hashCode();
        result = result * 31 + this.startTime.hashCode();
        result = result * 31 + this.endTime.hashCode();
        result = result * 31 + this.employer.hashCode();
        result = result * 31 + this.location.hashCode();
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelvaLioShift)) {
            return false;
        }
        MelvaLioShift selfplanshift = (MelvaLioShift)other;
        if (this.id != selfplanshift.id) {
            return false;
        }
        // status is compared by identity rather than equals; the other object fields go through
        // the null-tolerant areEqual.
        if (this.status != selfplanshift.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, selfplanshift.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionDetails, selfplanshift.descriptionDetails)) {
            return false;
        }
        // Date equality compares the millisecond instant, so two Dates built separately for the
        // same moment match.
        if (!Intrinsics.areEqual(this.day, selfplanshift.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, selfplanshift.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, selfplanshift.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employer, selfplanshift.employer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, selfplanshift.location)) {
            return false;
        }
        return true;
    }
}
