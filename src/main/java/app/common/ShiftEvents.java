/*
 * Each constant logs an event named exactly as the constant, so renaming ShiftCancel renames the
 * logged event.
 */
package app.common;

import android.os.Bundle;

/**
 * Firebase Analytics events of the shifts, under the name the shift callbacks use; they are logged
 * like {@link AnalyticsEvent}.
 */
public enum ShiftEvents {
    ShiftCancel;

    public final void track(Bundle params) {
        AnalyticsEvent.logEvent(name(), params);
    }
}
