/*
 * Enum of activity kinds. Each constant holds a lowercase string that toString returns, and the
 * nested parser maps that string back to its constant, so a constant and its value convert both
 * ways.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum ActivityType {
    Shift("shift"),
    Leave("leave"),
    Available("available"),
    Unavailable("unavailable"),
    Ill("ill"),
    StandBy("standby");

    public static final ActivityTypeParser parser = new ActivityTypeParser();
    public final String value;

    ActivityType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class ActivityTypeParser implements StringConverter {
        /**
         * Walks values() in declaration order and returns the first constant for which
         * l_2.a(value, str) holds. If none matches, the index reaches length and the method
         * returns null rather than throwing.
         */
        public static ActivityType parse(String str) {
            ActivityType activityType;
            ActivityType[] values = ActivityType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    activityType = null;
                    break;
                }
                activityType = values[i];
                if (l_2.a(activityType.value, str)) {
                    break;
                }
                i++;
            }
            return activityType;
        }
        @Override
        public final Object convert(String str) {
            return parse(str);
        }
    }




}
