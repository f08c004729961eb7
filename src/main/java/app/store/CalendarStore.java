/*
 * Holds nothing; the constructor ignores its argument, so every instance is alike.
 */
package app.store;

/**
 * Kept by the week planning view model for the calendar part of the screen; the argument is the
 * mask of its defaulted constructor arguments. The screen reads nothing from it.
 */
public final class CalendarStore {
    public CalendarStore(int defaults) {
    }
}
