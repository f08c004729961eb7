/*
 * Implementers inherit a setEnabled that ignores its argument; a screen overrides it only when
 * switching should do something.
 */
package app.navigation;

/**
 * The action of the settings layouts: the screen that shows the switches (the push preferences screen).
 * UiCallback kind 1 switches it on or off; the screens that implement it have nothing of their own to
 * do there, so the default does nothing.
 */
public interface LegacySettings {
    default void setEnabled(boolean enabled) {
    }
}
