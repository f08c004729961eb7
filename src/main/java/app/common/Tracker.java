package app.common;

/**
 * BlueConic pages of the request and registration steps, under the names these screens use; they
 * are tracked through {@link BlueConicTracker}.
 */
public final class Tracker {
    private Tracker() {
    }

    public static void track(com.blueconic.BlueConicClient client, BlueConicTracker.UnitProvider page, android.os.Bundle extras) {
        BlueConicTracker.track(client, page, extras);
    }

    public enum Event implements BlueConicTracker.UnitProvider {
        DoAbsenceRequest2DayPart,
        DoAbsenceRequest3Time,
        RegistrationName;
    }

    public enum TrackingScreen implements BlueConicTracker.UnitProvider {
        MyPushMessages;
    }
}
