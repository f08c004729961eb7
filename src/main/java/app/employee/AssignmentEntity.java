/*
 * An immutable value for one day's availability entry, with value equality over the six
 * constructor fields. The five-argument constructor fills id with a random UUID, so two entries
 * built from the same values differ by id and compare unequal. The mirror field availability is
 * left out of equals and hashCode; this holds together because it is final and always equals
 * timeslotId.
 */
package app.employee;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * One availability entry of the worker for a day: a chosen timeslot of an employer, or a custom
 * start and end time. Entries built from a server response get a fresh random id; the stored rows
 * of a fetched range are replaced as a whole.
 */
public final class AssignmentEntity {
    public final String id;
    public final Date date;
    public final Long timeslotId;
    public final Date startTime;
    public final Date endTime;
    public final String employer;
    /**
     * timeslotId under the name the availability calendar reads: null for a day without a chosen
     * timeslot.
     */
    public final Long availability;

    /**
     * Stores every argument as given, nulls included; nothing is validated.
     */
    public AssignmentEntity(String id, Date date, Long timeslotId, Date startTime, Date endTime, String employer) {
        this.id = id;
        this.date = date;
        this.timeslotId = timeslotId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.employer = employer;
        this.availability = timeslotId;
    }

    public AssignmentEntity(Date date, Long timeslotId, Date startTime, Date endTime, String employer) {
        this(UUID.randomUUID().toString(), date, timeslotId, startTime, endTime, employer);
    }

    public final String toString() {
        return "AssignmentEntity(id=" + this.id + ", date=" + this.date + ", timeslotId=" + this.timeslotId
                + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", employer=" + this.employer + ")";
    }

    /**
     * Objects.hash accepts nulls, so an entry with no timeslot, times or employer still hashes. It
     * covers the same six fields as equals.
     */
    public final int hashCode() {
        return Objects.hash(this.id, this.date, this.timeslotId, this.startTime, this.endTime, this.employer);
    }

    /**
     * Compares field by field with Objects.equals, so two nulls match and Dates match when they
     * hold the same millisecond value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignmentEntity)) {
            return false;
        }
        AssignmentEntity entity = (AssignmentEntity) other;
        return Objects.equals(this.id, entity.id) && Objects.equals(this.date, entity.date)
                && Objects.equals(this.timeslotId, entity.timeslotId) && Objects.equals(this.startTime, entity.startTime)
                && Objects.equals(this.endTime, entity.endTime) && Objects.equals(this.employer, entity.employer);
    }
}
