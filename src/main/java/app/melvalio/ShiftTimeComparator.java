/*
 * Compares two MelvaLioShift values by handing their startTime fields to P1_2.p and returning its
 * result unchanged.
 */
package app.melvalio;

import com.google.android.gms.internal.measurement.P1_2;

import app.employee.MelvaLioShift;

import java.util.Comparator;

public final class ShiftTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be MelvaLioShift; anything else throws ClassCastException.
        MelvaLioShift melvaLioShift = (MelvaLioShift) obj;
        MelvaLioShift melvaLioShift2 = (MelvaLioShift) obj2;
        return P1_2.p(melvaLioShift.startTime, melvaLioShift2.startTime);
    }
}
