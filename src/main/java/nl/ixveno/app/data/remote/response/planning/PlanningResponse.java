/*
 * Wraps a list of planning entries and turns each entry into the app's PlanningItem. The outer
 * class only guards that the list itself is non-null. Its entries are Item instances, whose
 * constructor requires only the start and end times and leaves every other field nullable.
 * toShift, which getPlanning also calls, does the mapping and fills a missing activity type with
 * ActivityType.Shift. Both classes are immutable value holders whose equals and hashCode cover all
 * their fields.
 */
package nl.ixveno.app.data.remote.response.planning;

import annotations.FieldAlias;

import app.deeplink.ActivityType;
import app.deeplink.Address;

import app.employee.PlanningItem;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppHelpers;

import java.util.Date;
import java.util.List;

public final class PlanningResponse {
    @FieldAlias("data")
    private final List<Item> data;

    public final List<Item> getData() {
        return this.data;
    }

    // The week fetch reads the same list under this name.
    public final List<Item> getItems() {
        return getData();
    }

    /**
     * Only null is rejected. An empty list is accepted, and getData and getItems return that same
     * list.
     */
    public PlanningResponse(List<Item> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlanningResponse))
            return false;
        final PlanningResponse planningResponse = (PlanningResponse) other;
        // Equality delegates to the list's own equals, so two responses match only when their
        // items are equal and in the same order.
        return Intrinsics.areEqual(this.data, planningResponse.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanningResponse(data=" + this.data + ")";
    }

    public static final class Item {
        @FieldAlias("id")
        private final long id;

        @FieldAlias("type")
        private final ActivityType type;

        @FieldAlias("description")
        private final String description;

        @FieldAlias("description_details")
        private final String descriptionDetails;

        @FieldAlias("start_time")
        private final Date startTime;

        @FieldAlias("end_time")
        private final Date endTime;

        @FieldAlias("employer")
        private final String employer;

        @FieldAlias("location")
        private final String location;

        @FieldAlias("address")
        private final Address address;

        @FieldAlias("contact")
        private final String contact;

        // The week fetch reads the same mapping under this name.
        public final PlanningItem getPlanning() {
            return toShift();
        }

        // A missing type defaults to a shift
        public final PlanningItem toShift() {
            // The fallback applies only to the returned PlanningItem; the stored type stays null.
            // So equals and hashCode still tell a null-type item apart from one typed Shift,
            // although both map to the same activity type.
            ActivityType activityType = this.type == null ? ActivityType.Shift : this.type;
            // The ten fields pass in declaration order. The five trailing arguments are fixed at
            // null, false, null, null, null and are never taken from the response.
            return new PlanningItem(
                    this.id,
                    activityType,
                    this.description,
                    this.descriptionDetails,
                    this.startTime,
                    this.endTime,
                    this.employer,
                    this.location,
                    this.address,
                    this.contact,
                    null,
                    false,
                    null,
                    null,
                    null
            );

        }

        public Item(long id, ActivityType type, String description, String descriptionDetails, Date startTime, Date endTime, String employer, String location, Address address, String contact) {
            // Only the two times are checked, so type and every other reference field may be null.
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
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Item))
                return false;
            final Item item = (Item) other;
            // Fields are compared in declaration order. id and type use ==, and the rest use
            // Intrinsics.areEqual so that null matches null.
            if (!(this.id == item.id))
                return false;

            if (!(this.type == item.type))
                return false;

            if (!Intrinsics.areEqual(this.description, item.description))
                return false;

            if (!Intrinsics.areEqual(this.descriptionDetails, item.descriptionDetails))
                return false;

            if (!Intrinsics.areEqual(this.startTime, item.startTime))
                return false;

            if (!Intrinsics.areEqual(this.endTime, item.endTime))
                return false;

            if (!Intrinsics.areEqual(this.employer, item.employer))
                return false;

            if (!Intrinsics.areEqual(this.location, item.location))
                return false;

            if (!Intrinsics.areEqual(this.address, item.address))
                return false;

            if (!Intrinsics.areEqual(this.contact, item.contact))
                return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, so id 1 gives 1 and id
            // 4294967296 also gives 1. With id 1 and a null type, the next step gives (31 + 0) *
            // 31 = 961.
            int result = Long.hashCode(this.id) * 31;
            ActivityType localType = this.type;
            result = (result + (localType == null ? 0 : localType.hashCode())) * 31;
            String string = this.description;
            result = (result + (string == null ? 0 : string.hashCode())) * 31;
            string = this.descriptionDetails;
            result = (result + (string == null ? 0 : string.hashCode())) * 31;
            // startTime and endTime go through AppHelpers.combineHash with the running result and
            // 31. Each nullable field around them adds 0 when null.
            result = AppHelpers.combineHash(this.startTime, result, 31);
            result = AppHelpers.combineHash(this.endTime, result, 31);
            string = this.employer;
            result = (result + (string == null ? 0 : string.hashCode())) * 31;
            string = this.location;
            result = (result + (string == null ? 0 : string.hashCode())) * 31;
            Address localAddress = this.address;
            result = (result + (localAddress == null ? 0 : localAddress.hashCode())) * 31;
            string = this.contact;
            // The final field is added without the trailing multiply, which closes the same field
            // order that equals uses.
            return result + (string == null ? 0 : string.hashCode());
        }

        @Override
        public final String toString() {
            return "Item(id=" + this.id + ", type=" + this.type + ", description=" + this.description + ", descriptionDetails=" + this.descriptionDetails + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", employer=" + this.employer + ", location=" + this.location + ", address=" + this.address + ", contact=" + this.contact + ")";
        }
    }
}
