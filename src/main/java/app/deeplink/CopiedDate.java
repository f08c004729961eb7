/*
 * Date subclass created from epoch milliseconds or by copying another Date's time.
 */
package app.deeplink;

import b9.l_2;

import java.util.Date;

public final class CopiedDate extends Date {
    public CopiedDate(long j) {
        super(j);
    }

    public CopiedDate(Date date) {
        super(date.getTime());
        l_2.f(date, "date");
    }
}
