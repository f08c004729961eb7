// Stand-in for Firebase Remote Config (not served): R8's name for FirebaseRemoteConfig, the instance the app gets;
// the members under R8's names: b = the executor of its tasks, g = the get-parameter handler over its activated and
// default values, b(key) = getString, d(defaults) = setDefaultsAsync.
package J7;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class h_2 extends FirebaseRemoteConfig {
    public final Executor b = Executors.newSingleThreadExecutor();
    public final K7.k g = new K7.k(new K7.e_2(activated), new K7.e_2(defaults));

    public String b(String key) {
        return getString(key);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> d(Map<String, ?> values) {
        return setDefaultsAsync((Map<String, Object>) values);
    }

    public void applySettings(i_2 settings) {
        setConfigSettingsAsync(settings);
    }
}
