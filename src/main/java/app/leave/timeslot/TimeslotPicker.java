/*
 * Holds the Slot type, a pair of start and end Dates; the outer class itself has no instances.
 */
package app.leave.timeslot;

import java.util.Date;

/**
 * The time picker of a day's availability: what it hands back is a list of slots, each a start and an end time.
 * Written from its caller (DayTimeslotsUpdater), which reads a slot's start and end.
 */
public final class TimeslotPicker {
    private TimeslotPicker() {
    }

    public static final class Slot {
        public final Date start;
        public final Date end;

        /**
         * Stores the Date objects as given, so a change to either one outside shows in the slot.
         */
        public Slot(Date start, Date end) {
            this.start = start;
            this.end = end;
        }
    }
}
