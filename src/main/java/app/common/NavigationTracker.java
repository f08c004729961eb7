package app.common;

/**
 * BlueConic pages of the home screen, under the names these screens use; they are tracked through
 * {@link BlueConicTracker}.
 */
public final class NavigationTracker {
    private NavigationTracker() {
    }

    public enum NavigationSpec implements BlueConicTracker.UnitProvider {
        Work;
    }
}
