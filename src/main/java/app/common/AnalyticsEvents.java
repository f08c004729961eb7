/*
 * Two more Firebase events. Both log and logEvent send the constant's name through
 * AnalyticsEvent.logEvent, so these events are also dropped before startup.
 */
package app.common;

import android.os.Bundle;

/**
 * Further Firebase Analytics events, under the name the planning and message callbacks use; they
 * are logged like {@link AnalyticsEvent}.
 */
public enum AnalyticsEvents {
    PlanningClockOutClick,
    SelectAdHoc;

    public final void log(Bundle params) {
        AnalyticsEvent.logEvent(name(), params);
    }

    public final void logEvent(Bundle params) {
        log(params);
    }
}
