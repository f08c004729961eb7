// Stand-in for Firebase Remote Config (not served): R8's name for the task that applies config settings
// (setConfigSettingsAsync's callable).
package J7;

import java.util.concurrent.Callable;

public class d_2 implements Callable<Void> {
    private final h_2 config;
    private final i_2 settings;

    public d_2(h_2 config, i_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.applySettings(settings);
        return null;
    }
}
