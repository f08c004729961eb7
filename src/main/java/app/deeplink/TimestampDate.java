/*
 * Date subclass constructed only from a count of epoch milliseconds.
 */
package app.deeplink;

import java.util.Date;

public final class TimestampDate extends Date {
    public TimestampDate(long j) {
        super(j);
    }
}
