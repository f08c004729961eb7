/*
 * Maps each timing alert kind to the fixed string it is known by, and back again. toString returns
 * that string, so fromValue applied to the string of any constant returns that same constant.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

public enum TimingAlertType {
    TimingJobAlert("timing_job_alert"),
    TimingInformation("timing_information");

    public static final TimingAlertTypeConverter converter = new TimingAlertTypeConverter();
    public final String value;

    /**
     * fromValue("timing_job_alert") returns TimingJobAlert. An unknown string matches no constant
     * and yields null, and so does null, because every constant's value is non-null.
     */
    public static final class TimingAlertTypeConverter implements converters.StringConverter {
        // Returns the constant whose value equals the given string, or null when none matches.
        public static TimingAlertType fromValue(String value) {
            for (TimingAlertType type : TimingAlertType.values()) {
                if (Intrinsics.areEqual(type.value, value)) {
                    return type;
                }
            }
            return null;
        }

        @Override
        public final Object convert(String value) {
            return fromValue(value);
        }
    }

    TimingAlertType(String value) {
        this.value = value;
    }

    public final String toString() {
        return this.value;
    }
}
