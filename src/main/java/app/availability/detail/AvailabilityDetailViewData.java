/*
 * Holds the two observable values the availability detail screen binds to: the date on show, which
 * starts at the moment the object is built, and whether the button is visible, which starts false.
 * AvailabilityObserver and SlotsLoadedHandler write both values through the public fields, and
 * equals, hashCode and toString are all derived from the same two fields.
 */
package app.availability.detail;

import S1.i_2;
import S1.j_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import viewdata.ViewDataBase;

public final class AvailabilityDetailViewData extends ViewDataBase {
    public final j_2<Date> date;
    public final i_2 showButton;

    public AvailabilityDetailViewData() {
        this(null);
    }

    /**
     * The argument is ignored, so this constructor and the no-argument one give the same starting
     * state.
     */
    public AvailabilityDetailViewData(Object o) {
        super(24);
        j_2<Date> date = new j_2<>(new Date());
        i_2 showButton = new i_2(false);
        this.date = date;
        this.showButton = showButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityDetailViewData)) {
            return false;
        }
        AvailabilityDetailViewData availabilityDetailViewData = (AvailabilityDetailViewData) obj;
        return Intrinsics.areEqual(this.date, availabilityDetailViewData.date) && Intrinsics.areEqual(this.showButton, availabilityDetailViewData.showButton);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as date times 31 plus showButton, matching the fields that
        // equals compares.
        return this.showButton.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvailabilityDetailViewData(date=" + this.date + ", showButton=" + this.showButton + ")";
    }
}
