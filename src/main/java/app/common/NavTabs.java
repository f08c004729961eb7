/*
 * Page constants for the archive and documents tabs; each constant's name is the page name it
 * stands for.
 */
package app.common;

/**
 * BlueConic pages of the archive and documents tabs, under the names these screens use; they are
 * tracked through {@link BlueConicTracker}.
 */
public final class NavTabs {
    private NavTabs() {
    }

    public enum Tab implements BlueConicTracker.UnitProvider {
        MyArchive,
        MyDocuments;
    }
}
