/*
 * Immutable state for the archive screen with one flag deciding whether the declarations button is
 * shown. Equality, hash and text all depend only on that flag.
 */
package archive;

public final class ArchiveUiState {
    public final boolean showDeclarationsItem;

    /**
     * Defaults to hiding the declarations button.
     */
    public ArchiveUiState() {
        this(false);
    }

    public ArchiveUiState(boolean showDeclarationsItem) {
        super();
        this.showDeclarationsItem = showDeclarationsItem;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveUiState)) {
            return false;
        }
        if (this.showDeclarationsItem != ((ArchiveUiState)obj).showDeclarationsItem) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showDeclarationsItem);
    }

    @Override
    public final String toString() {
        return "ArchiveUiState(showDeclarationsItem=" + this.showDeclarationsItem + ")";
    }


}
