/*
 * Two-valued enum of availability. Each constant holds a lowercase string that toString returns,
 * and the nested StringConverter parser maps that string back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum Availability {
    Available("available"),
    Unavailable("unavailable");
    
    public static final AvailabilityParser parser = new AvailabilityParser();
    public final String value;

    Availability(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class AvailabilityParser implements StringConverter {
        @Override
        public final Object convert(String str) {
            Availability availability;
            Availability[] values = Availability.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    availability = null;
                    break;
                }
                availability = values[i];
                if (l_2.a(availability.value, str)) {
                    break;
                }
                i++;
            }
            return availability;
        }
    }
}
