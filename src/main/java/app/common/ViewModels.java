/*
 * Namespace for view model helpers. Factory declares no members of its own, so any implementation
 * is just a ViewModelProvider.Factory.
 */
package app.common;

import androidx.lifecycle.ViewModelProvider;

/**
 * View model helpers of the screens.
 */
public final class ViewModels {
    private ViewModels() {
    }

    /**
     * A screen's own view model factory; a screen that gives none uses the default factory.
     */
    public interface Factory extends ViewModelProvider.Factory {
    }
}
