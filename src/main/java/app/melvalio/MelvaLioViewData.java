/*
 * Holds view state made of a list of shifts and a current-week index wrapped in S1.k. Equality,
 * hashing and toString use exactly those two fields, so two instances with equal lists and equal
 * index holders compare equal.
 */
package app.melvalio;

import app.employee.MelvaLioShift;

import java.util.ArrayList;

import viewdata.ViewDataBase;

public final class MelvaLioViewData extends ViewDataBase {
    public final S1.k currentWeekIndex;
    /**
     * Unlike currentWeekIndex, this field is not final, so the whole list can be replaced, and
     * equals always compares whichever list is current.
     */
    public ArrayList<MelvaLioShift> melvaLioShifts;

    public MelvaLioViewData() {
        // The Object argument is ignored, so both constructors build an empty list and an index
        // holder created from 0.
        this(null);
    }

    public MelvaLioViewData(Object object) {
        super(24);
        ArrayList<MelvaLioShift> melvaLioShifts = new ArrayList();
        S1.k currentWeekIndex = new S1.k(0);

        this.melvaLioShifts = melvaLioShifts;
        this.currentWeekIndex = currentWeekIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof MelvaLioViewData == false) {
            return false;
        }
        MelvaLioViewData viewData = (MelvaLioViewData) object;
        if (b9.l_2.a(this.melvaLioShifts, viewData.melvaLioShifts) == false) {
            return false;
        }
        if (b9.l_2.a(this.currentWeekIndex, viewData.currentWeekIndex) == false) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes shifts hash times 31 plus index hash; for example, hashes 2 and 5 give 2*31+5 =
        // 67.
        return this.currentWeekIndex.hashCode() + (this.melvaLioShifts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MelvaLioViewData(melvaLioShifts=" + this.melvaLioShifts + ", currentWeekIndex=" + this.currentWeekIndex + ")";
    }
}
