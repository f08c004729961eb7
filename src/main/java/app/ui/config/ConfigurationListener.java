package app.ui.config;

import android.content.res.Configuration;

import state.ConsentManager;

/**
 * Accepts a callback for configuration changes and a separate lifecycle listener.
 */
public interface ConfigurationListener {
    void addConfigurationListener(util.Consumer<Configuration> configurationListener);
    void addLifecycleListener(ConsentManager lifecycleListener);
}
