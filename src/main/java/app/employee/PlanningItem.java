package app.employee;

import app.deeplink.ActivityType;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Planning entry with immutable details and mutable check-in state.
 */
public final class PlanningItem {
    public final long id;
    @NotNull
    public final ActivityType type;
    @Nullable
    public final String description;
    @Nullable
    public final String descriptionDetails;
    @NotNull
    public final Date startTime;
    @NotNull
    public final Date endTime;
    @Nullable
    public final String employer;
    @Nullable
    public final String location;
    @Nullable
    public final Address address;
    @Nullable
    public final String contact;
    /**
     * The check-in fields are mutable; like the others they are part of equals and hashCode.
     */
    @Nullable
    public Date checkInAllowedFrom;
    public boolean checkedIn;
    @Nullable
    public Date checkedInAt;
    @Nullable
    public Date checkedOutAt;
    @Nullable
    public GeoRestriction checkInGeoRestriction;
    /**
     * The day the item is planned on, under the name the week and month screens read: its start
     * time.
     */
    @NotNull
    public final Date date;
    /**
     * The item as the rows of the day screen read it: whether there is no check-in to do (no
     * check-in window, or checked in already), the start of its check-in window, when it was
     * checked in and out, its times, its title (the description), the contact and the address as
     * one line of text.
     */
    @NotNull
    public final Boolean requiresCheckIn;
    @Nullable
    public final Date actualStartDate;
    @Nullable
    public final Date checkInDate;
    @Nullable
    public final Date checkOutDate;
    @NotNull
    public final Date startDate;
    @NotNull
    public final Date endDate;
    @Nullable
    public final String title;
    @Nullable
    public final String contactName;
    @Nullable
    public final String contactPhone;
    @Nullable
    public final String addressText;

    public PlanningItem(long id, @NotNull ActivityType type, @Nullable String description,
                        @Nullable String descriptionDetails, @NotNull Date startTime,
                        @NotNull Date endTime, @Nullable String employer, @Nullable String location,
                        @Nullable Address address, @Nullable String contact,
                        @Nullable Date checkInAllowedFrom, boolean checkedIn,
                        @Nullable Date checkedInAt, @Nullable Date checkedOutAt,
                        @Nullable GeoRestriction checkInGeoRestriction) {
        // Only the two times are checked; type is declared not-null but not validated here and
        // fails later in hashCode if null.
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.id = id;
        this.type = type;
        this.description = description;
        this.descriptionDetails = descriptionDetails;
        this.startTime = startTime;
        this.endTime = endTime;
        this.employer = employer;
        this.location = location;
        this.address = address;
        this.contact = contact;
        this.checkInAllowedFrom = checkInAllowedFrom;
        this.checkedIn = checkedIn;
        this.checkedInAt = checkedInAt;
        this.checkedOutAt = checkedOutAt;
        this.checkInGeoRestriction = checkInGeoRestriction;
        this.date = startTime;
        this.requiresCheckIn = Boolean.valueOf(checkInAllowedFrom == null || checkedInAt != null);
        this.actualStartDate = checkInAllowedFrom;
        this.checkInDate = checkedInAt;
        this.checkOutDate = checkedOutAt;
        this.startDate = startTime;
        this.endDate = endTime;
        this.title = description;
        this.contactName = contact;
        this.contactPhone = null;
        this.addressText = address == null ? null : joinAddress(address);
    }

    /**
     * Street, postal code and city, the parts that are set, separated by commas.
     */
    private static String joinAddress(Address address) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{address.street, address.postalCode, address.city}) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    /** The check-in circle under the name the day planning screen reads. */
    public final GeoRestriction getGeoRestriction() {
        return this.checkInGeoRestriction;
    }

    // Check-in is possible when not yet checked in, the check-in window has opened and the item has not ended.
    public final boolean isCheckInAvailable() {
        // An item already checked in can never check in again.
        if (this.checkedIn) {
            return false;
        }
        Date checkinallowedfrom = this.checkInAllowedFrom;
        // A missing window start means check-in is never allowed; the start must be strictly
        // before the current time.
        if (checkinallowedfrom == null || !checkinallowedfrom.before(new Date())) {
            return false;
        }
        // A second now is taken, so both checks may see slightly different instants.
        Date date = new Date();
        // The end must be strictly after now; at exactly endTime, check-in is closed.
        return this.endTime.after(date);
    }

    public final String toString() {
        return "PlanningItem(id=" + this.id + ", type=" + this.type + ", description=" + this.description + ", descriptionDetails=" + this.descriptionDetails + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", employer=" + this.employer + ", location=" + this.location + ", address=" + this.address + ", contact=" + this.contact + ", checkInAllowedFrom=" + this.checkInAllowedFrom + ", checkedIn=" + this.checkedIn + ", checkedInAt=" + this.checkedInAt + ", checkedOutAt=" + this.checkedOutAt + ", checkInGeoRestriction=" + this.checkInGeoRestriction + ")";
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.descriptionDetails == null ? 0 : this.descriptionDetails.hashCode());
        result = result * 31 + this.startTime.hashCode();
        result = result * 31 + this.endTime.hashCode();
        result = result * 31 + (this.employer == null ? 0 : this.employer.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.contact == null ? 0 : this.contact.hashCode());
        // Hashing the mutable check-in fields means changing them changes the hash of an item.
        result = result * 31 + (this.checkInAllowedFrom == null ? 0 : this.checkInAllowedFrom.hashCode());
        result = result * 31 + Boolean.hashCode(this.checkedIn);
        result = result * 31 + (this.checkedInAt == null ? 0 : this.checkedInAt.hashCode());
        result = result * 31 + (this.checkedOutAt == null ? 0 : this.checkedOutAt.hashCode());
        result = result * 31 + (this.checkInGeoRestriction == null ? 0 : this.checkInGeoRestriction.hashCode());
        return result;
    }

    // The check-in state is part of equality: a screen's state holding the item changes when it does.
    public final boolean equals(@Nullable Object other) {
        PlanningItem planningitem = other instanceof PlanningItem ? (PlanningItem)other : null;
        return planningitem != null
                && planningitem.id == this.id
                && planningitem.type == this.type
                && Intrinsics.areEqual(planningitem.description, this.description)
                && Intrinsics.areEqual(planningitem.descriptionDetails, this.descriptionDetails)
                && Intrinsics.areEqual(planningitem.startTime, this.startTime)
                && Intrinsics.areEqual(planningitem.endTime, this.endTime)
                && Intrinsics.areEqual(planningitem.employer, this.employer)
                && Intrinsics.areEqual(planningitem.location, this.location)
                && Intrinsics.areEqual(planningitem.address, this.address)
                && Intrinsics.areEqual(planningitem.contact, this.contact)
                && Intrinsics.areEqual(planningitem.checkInAllowedFrom, this.checkInAllowedFrom) && planningitem.checkedIn == this.checkedIn
                && Intrinsics.areEqual(planningitem.checkedInAt, this.checkedInAt) && Intrinsics.areEqual(planningitem.checkedOutAt, this.checkedOutAt)
                && Intrinsics.areEqual(planningitem.checkInGeoRestriction, this.checkInGeoRestriction);
    }
}
