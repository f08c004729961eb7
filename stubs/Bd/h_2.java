// Bridge: R8's name for org.threeten.bp.Month as the project uses it: s(month) = Month.of, p() = getValue.
package Bd;

import org.threeten.bp.Month;

public final class h_2 {
    private final Month month;

    private h_2(Month month) {
        this.month = month;
    }

    public static h_2 s(int month) {
        return new h_2(Month.of(month));
    }

    public int p() {
        return month.getValue();
    }

    public Month toReal() {
        return month;
    }
}
