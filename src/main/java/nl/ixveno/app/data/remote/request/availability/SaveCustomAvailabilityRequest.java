/*
 * Request body for saving availability as a custom time range. It carries an optional choice id,
 * sent as "choice_id", plus start and end Dates sent as "start" and "end". Instances compare by
 * value over all three fields.
 */
package nl.ixveno.app.data.remote.request.availability;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SaveCustomAvailabilityRequest {
    @FieldAlias("choice_id")
    private final Long choiceId;

    @FieldAlias("start")
    private final Date startTime;

    @FieldAlias("end")
    private final Date endTime;

    public SaveCustomAvailabilityRequest(Long choiceId, Date startTime, Date endTime) {
        // Both dates are required and a null throws; choiceId may be null. The constructor does
        // not compare start with end.
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.choiceId = choiceId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * @param other Object to compare with
     * @return Boolean to indicate that object or parameters are equal
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaveCustomAvailabilityRequest) {
                SaveCustomAvailabilityRequest saveCustomAvailabilityRequest = (SaveCustomAvailabilityRequest) other;
                // Date equality compares millisecond instants, so two Date objects for the same
                // instant match.
                if (!Intrinsics.areEqual(this.choiceId, saveCustomAvailabilityRequest.choiceId) || !Intrinsics.areEqual(this.startTime, saveCustomAvailabilityRequest.startTime) || !Intrinsics.areEqual(this.endTime, saveCustomAvailabilityRequest.endTime)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long choiceId = this.choiceId;
        int result = (choiceId == null ? 0 : choiceId.hashCode()) * 31;
        // The hash is (h(choiceId) * 31 + h(start)) * 31 + h(end). With a null choiceId this
        // reduces to h(start) * 31 + h(end), so swapping start and end usually changes the hash.
        int combined = (this.startTime.hashCode() + result) * 31;
        return this.endTime.hashCode() + combined;
    }

    @Override
    public final String toString() {
        Long choiceId = this.choiceId;
        Date startTime = this.startTime;
        Date endTime = this.endTime;
        StringBuilder sb = new StringBuilder();
        sb.append("SaveCustomAvailabilityRequest(choiceId=");
        sb.append(choiceId);
        sb.append(", startTime=");
        // Appending a Date uses Date.toString, which formats the instant in the default time zone.
        sb.append(startTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(")");
        return sb.toString();
    }
}
