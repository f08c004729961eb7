// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree uses (app.measurement):
// the measurement runtime, as far as the consent step asks it: where the google app id comes from.
package app.measurement;

public final class MeasurementRuntime {
    private final AppIdSource appIdSource;

    public MeasurementRuntime(AppIdSource appIdSource) {
        this.appIdSource = appIdSource;
    }

    public AppIdSource getAppIdSource() {
        return appIdSource;
    }

    /** The app's identity in the measurement service: the google app id from its Firebase options, or null. */
    public static final class AppIdSource {
        private final String googleAppId;

        public AppIdSource(String googleAppId) {
            this.googleAppId = googleAppId;
        }

        public String getGoogleAppId() {
            return googleAppId;
        }
    }
}
