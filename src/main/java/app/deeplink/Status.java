/*
 * Enum of request statuses. Each constant holds a lowercase string that toString returns, and
 * Denied's string is "rejected", not its name. The nested StringConverter parser maps each string
 * back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum Status {
    Pending("pending"),
    Approved("approved"),
    Denied("rejected"),
    Processed("processed");

    public static final StatusParser parser = new StatusParser();
    public final String value;

    Status(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class StatusParser implements StringConverter {
        /**
         * Returns the first constant, in declaration order, for which l_2.a(value, str) holds. If
         * none matches, the method returns null.
         */
        public static Status parse(String str) {
            Status status;
            Status[] values = Status.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    status = null;
                    break;
                }
                status = values[i];
                if (l_2.a(status.value, str)) {
                    break;
                }
                i++;
            }
            return status;
        }
        @Override
        public final Object convert(String str) {
            return parse(str);
        }
    }

}
