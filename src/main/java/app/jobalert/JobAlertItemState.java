/*
 * Models one entry of a job alert list as one of three subclasses: a loaded JobAlertItem with its
 * display fields, a Loading placeholder or an Error placeholder. Each subclass rejects a null id.
 * JobAlertList picks what to draw with instanceof checks, so any other subclass falls into a
 * branch that draws nothing. Each subclass keeps the id twice, in the base field and in its own
 * itemId. Its getId, equals, hashCode and toString use only its own copy and fields.
 */
package app.jobalert;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

public abstract class JobAlertItemState {
    public final String id;

    public String getId() {
        return this.id;
    }

    public JobAlertItemState(String id) {
        this.id = id;
    }

    /**
     * Placeholder for an entry that is still loading. JobAlertList draws it as a ToggleRow that
     * uses NoOpAction. Equality depends on the id alone, so two Loading values with the same id
     * are equal.
     */
    public static final class Loading extends JobAlertItemState {

        public final String itemId;

        public Loading(String id) {
            super(id);
            // Runs after super(id), so by the time a null id throws here the base field has
            // already been assigned.
            Intrinsics.checkNotNullParameter(id, "id");
            this.itemId = id;
        }

        @Override // app.jobalert.JobAlertItemState
        public final String getId() {
            return this.itemId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            return Intrinsics.areEqual(this.itemId, loading.itemId);
        }

        public final int hashCode() {
            return this.itemId.hashCode();
        }

        public final String toString() {
            return Strings.appendAndBuild(new StringBuilder("Loading(id="), this.itemId, ")");
        }
    }

    /**
     * Placeholder for an entry that failed. JobAlertList wraps it in a kind-0
     * JobAlertActionLambda, so the row's action hands this id to onRetry.
     */
    public static final class Error extends JobAlertItemState {

        public final String itemId;

        public Error(String id) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.itemId = id;
        }

        @Override // app.jobalert.JobAlertItemState
        public final String getId() {
            return this.itemId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.itemId, ((Error) other).itemId);
        }

        public final int hashCode() {
            return this.itemId.hashCode();
        }

        public final String toString() {
            return Strings.appendAndBuild(new StringBuilder("Error(id="), this.itemId, ")");
        }
    }

    /**
     * A loaded entry. Only the id is required; city, hoursPerWeek, description, jobContent and
     * employmentType may be null and are passed to SummaryCard as they are.
     */
    public static final class JobAlertItem extends JobAlertItemState {

        public final String itemId;

        public final String city;
        public final Float hoursPerWeek;
        public final String description;
        public final String jobContent;
        public final String employmentType;

        /**
         * hoursPerWeek comes first in the parameter list, ahead of id, so callers must not assume
         * the field order.
         */
        public JobAlertItem(Float hoursPerWeek, String id, String city, String description, String jobContent, String employmentType) {
            super(id);
            Intrinsics.checkNotNullParameter(id, "id");
            this.itemId = id;
            this.city = city;
            this.hoursPerWeek = hoursPerWeek;
            this.description = description;
            this.jobContent = jobContent;
            this.employmentType = employmentType;
        }

        @Override // app.jobalert.JobAlertItemState
        public final String getId() {
            return this.itemId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JobAlertItem)) {
                return false;
            }
            JobAlertItem jobAlertItem = (JobAlertItem) other;
            // Compares all six fields with the null-safe areEqual. Two items with the same id but
            // a different city are therefore unequal, which makes the composer's changed check in
            // JobAlertList rebuild the click action.
            return Intrinsics.areEqual(this.itemId, jobAlertItem.itemId)
                && Intrinsics.areEqual(this.city, jobAlertItem.city)
                && Intrinsics.areEqual(this.hoursPerWeek, jobAlertItem.hoursPerWeek)
                && Intrinsics.areEqual(this.description, jobAlertItem.description)
                && Intrinsics.areEqual(this.jobContent, jobAlertItem.jobContent)
                && Intrinsics.areEqual(this.employmentType, jobAlertItem.employmentType);
        }

        public final int hashCode() {
            // Uses the usual multiply-by-31 fold in field order, adding 0 for each null field.
            // With only the id set, the result is id.hashCode() times 31 to the fifth power,
            // wrapping on int overflow. The last step adds 0 without multiplying again.
            int result = this.itemId.hashCode() * 31;
            String city = this.city;
            result = (result + (city == null ? 0 : city.hashCode())) * 31;
            Float hours = this.hoursPerWeek;
            result = (result + (hours == null ? 0 : hours.hashCode())) * 31;
            String description = this.description;
            result = (result + (description == null ? 0 : description.hashCode())) * 31;
            String jobContent = this.jobContent;
            result = (result + (jobContent == null ? 0 : jobContent.hashCode())) * 31;
            String employmentType = this.employmentType;
            return result + (employmentType != null ? employmentType.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("JobAlertItem(id=");
            sb.append(this.itemId);
            sb.append(", city=");
            sb.append(this.city);
            sb.append(", hoursPerWeek=");
            sb.append(this.hoursPerWeek);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", jobContent=");
            sb.append(this.jobContent);
            sb.append(", employmentType=");
            return Strings.appendAndBuild(sb, this.employmentType, ")");
        }
    }
}
