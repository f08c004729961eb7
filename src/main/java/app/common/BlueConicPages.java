/*
 * Holds one BlueConic page constant whose page name, taken from UnitProvider's default, is its own
 * name.
 */
package app.common;

/**
 * BlueConic pages of the language sheet, under the names these screens use; they are tracked
 * through {@link BlueConicTracker}.
 */
public final class BlueConicPages {
    private BlueConicPages() {
    }

    public enum Page implements BlueConicTracker.UnitProvider {
        MyLanguage;
    }
}
