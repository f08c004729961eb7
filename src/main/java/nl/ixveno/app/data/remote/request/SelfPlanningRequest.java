/*
 * Request body carrying a single day, sent as "day"; equals, hashCode and toString use only that
 * field.
 */
package nl.ixveno.app.data.remote.request;

import annotations.FieldAlias;

import app.deeplink.CopiedDate;

import kotlin.jvm.internal.Intrinsics;

public final class SelfPlanningRequest {
    @FieldAlias("day")
    private final CopiedDate day;

    public SelfPlanningRequest(CopiedDate day) {
        // A null day throws here, so hashCode can call day.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
    }

    /**
     * @param other Object to compare with
     * @return Boolean to indicate that object or parameters are equal
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelfPlanningRequest) {
                SelfPlanningRequest selfPlanningRequest = (SelfPlanningRequest) other;
                if (!Intrinsics.areEqual(this.day, selfPlanningRequest.day)) {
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
        // Two requests for equal days compare equal and hash alike, as equals and hashCode use the
        // same single field.
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "SelfPlanningRequest(day=" + this.day + ")";
    }
}
