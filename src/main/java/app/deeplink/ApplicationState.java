/*
 * Enum of application states. Each constant holds a lowercase string that toString returns, and
 * the nested StringConverter parser maps that string back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum ApplicationState {
    Available("available"),
    Applied("applied"),
    Planned("planned");

    public static final ApplicationStateParser parser = new ApplicationStateParser();
    public final String value;

    ApplicationState(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class ApplicationStateParser implements StringConverter {
        @Override
        public final Object convert(String str) {
            ApplicationState applicationState;
            ApplicationState[] values = ApplicationState.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    applicationState = null;
                    break;
                }
                applicationState = values[i];
                if (l_2.a(applicationState.value, str)) {
                    break;
                }
                i++;
            }
            return applicationState;
        }
    }



}
