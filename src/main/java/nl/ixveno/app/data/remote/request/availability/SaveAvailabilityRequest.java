/*
 * Request body for saving availability on one day. The date is sent as "day" and the optional
 * choice id as "choice_id". equals and hashCode compare both fields.
 */
package nl.ixveno.app.data.remote.request.availability;

import annotations.FieldAlias;

import app.deeplink.CopiedDate;

import kotlin.jvm.internal.Intrinsics;

public final class SaveAvailabilityRequest {
    @FieldAlias("day")
    private final CopiedDate date;

    @FieldAlias("choice_id")
    private final Long choiceId;

    public SaveAvailabilityRequest(CopiedDate date, Long choiceId) {
        // The date is required and a null throws; choiceId may be null.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.choiceId = choiceId;
    }

    /**
     * @param other Object to compare with
     * @return Boolean to indicate that object or parameters are equal
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaveAvailabilityRequest) {
                SaveAvailabilityRequest saveAvailabilityRequest = (SaveAvailabilityRequest) other;
                if (!Intrinsics.areEqual(this.date, saveAvailabilityRequest.date) || !Intrinsics.areEqual(this.choiceId, saveAvailabilityRequest.choiceId)) {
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
        // Since date cannot be null, it is hashed directly; a null choiceId adds 0, giving
        // date.hashCode() * 31.
        int result = this.date.hashCode() * 31;
        Long choiceId = this.choiceId;
        return result + (choiceId == null ? 0 : choiceId.hashCode());
    }

    @Override
    public final String toString() {
        CopiedDate copiedDate = this.date;
        Long choiceId = this.choiceId;
        // The StringBuilder builds the same "SaveAvailabilityRequest(date=..., choiceId=...)" text
        // as plain concatenation would.
        StringBuilder sb = new StringBuilder();
        sb.append("SaveAvailabilityRequest(date=");
        sb.append(copiedDate);
        sb.append(", choiceId=");
        sb.append(choiceId);
        sb.append(")");
        return sb.toString();
    }
}
