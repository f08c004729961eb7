/*
 * Describes a padding row for a delegate-driven list; its size is fixed at Size16Dp, so every
 * instance equals every other and all share one hash.
 */
package displayitem;

import app.ui.delegate.DelegateItem;

import nl.ixveno.app.R;

public final class PaddingDisplayItem implements DelegateItem {
    /**
     * Fixed by its initializer, and no constructor changes it.
     */
    public final PaddingSize size = PaddingSize.Size16Dp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingDisplayItem)) {
            return false;
        }
        return this.size == ((PaddingDisplayItem) obj).size;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "PaddingDisplayItem(size=" + this.size + ")";
    }

    /**
     * Each constant carries the Android dimension resource id for its padding, read through
     * resourceId.
     */
    public enum PaddingSize {
        Size8Dp(R.dimen.element_padding_8dp),
        Size16Dp(R.dimen.element_padding_16dp),
        Size24Dp(R.dimen.element_padding_24dp),
        Size32Dp(R.dimen.element_padding_32dp);
        
        public final int resourceId;

        PaddingSize(int i) {
            this.resourceId = i;
        }
    }
}
