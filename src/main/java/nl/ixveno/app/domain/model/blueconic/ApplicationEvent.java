/*
 * Records that an application event happened for a vacancy on a given date. Both values are passed
 * to l_2.f and stored as plain strings, with no date parsing. The annotation keys are "vacatureid"
 * and "Datum_event", not the field names. Equality, hash and text form cover both fields.
 */
package nl.ixveno.app.domain.model.blueconic;

import text.ToStringHelper;

import b9.l_2;

import V7.b_2;

public final class ApplicationEvent {

    @b_2("vacatureid")
    
    private final String vacancyId;

    @b_2("Datum_event")
    
    private final String eventDate;

    public ApplicationEvent(String vacancyId, String eventDate) {
        l_2.f(vacancyId, "vacancyId");
        l_2.f(eventDate, "eventDate");
        this.vacancyId = vacancyId;
        this.eventDate = eventDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationEvent)) {
            return false;
        }
        ApplicationEvent applicationEvent = (ApplicationEvent) other;
        if (!l_2.a(this.vacancyId, applicationEvent.vacancyId)) {
            return false;
        }
        if (!l_2.a(this.eventDate, applicationEvent.eventDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal events hash equally. The id is weighted by
        // 31 and the date is added.
        return this.eventDate.hashCode() + (this.vacancyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("ApplicationEvent(vacancyId=", this.vacancyId, ", eventDate=", this.eventDate, ")");
    }
}
