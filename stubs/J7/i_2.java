// Stand-in for Firebase Remote Config (not served): R8's name for FirebaseRemoteConfigSettings, built from its
// builder a_2 (a(seconds) = setMinimumFetchIntervalInSeconds).
package J7;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class i_2 extends FirebaseRemoteConfigSettings {
    public i_2(a_2 builder) {
        super(builder.minimumFetchIntervalInSeconds, builder.fetchTimeoutInSeconds);
    }

    public static class a_2 extends FirebaseRemoteConfigSettings.Builder {
        public a_2 a(long seconds) {
            setMinimumFetchIntervalInSeconds(seconds);
            return this;
        }
    }
}
