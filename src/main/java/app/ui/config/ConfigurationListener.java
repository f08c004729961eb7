/*
 * Contract for registering a Configuration consumer and a lifecycle observer with whatever
 * implements it.
 */
package app.ui.config;

import android.content.res.Configuration;

import androidx.lifecycle.LifecycleObserver;

public interface ConfigurationListener {
    void addConfigurationListener(androidx.core.util.Consumer<Configuration> configurationListener);
    void addLifecycleListener(LifecycleObserver lifecycleListener);
}
