package app.store;

/**
 * Kept by the week planning view model for the screen's settings; the screen reads nothing from it.
 */
public final class SettingsStore {
    public SettingsStore() {
    }
}
