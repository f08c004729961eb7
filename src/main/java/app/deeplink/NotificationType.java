/*
 * Enum of notification kinds. Each constant holds a string that toString returns; AdHocShift's
 * string is "schedule_shift", unlike its constant name. The nested StringConverter parser maps
 * each string back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum NotificationType {
    System("system"),
    Information("information"),
    AdHocShift("schedule_shift");
    
    public static final NotificationTypeParser parser = new NotificationTypeParser();
    public final String value;

    NotificationType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class NotificationTypeParser implements StringConverter {
        /**
         * Returns the first constant, in declaration order, for which l_2.a(value, str) holds. If
         * none matches, the loop ends at i == length and the method returns null.
         */
        public static NotificationType parse(String str) {
            NotificationType notificationType;
            NotificationType[] values = NotificationType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    notificationType = null;
                    break;
                }
                notificationType = values[i];
                if (l_2.a(notificationType.value, str)) {
                    break;
                }
                i++;
            }
            return notificationType;
        }
        @Override
        public final Object convert(String str) {
            return parse(str);
        }
    }

}
