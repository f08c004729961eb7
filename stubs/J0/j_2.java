// Bridge: R8's name for ui-layout ContentScale; a_2.a = the one ContentScale.Companion constant the tree reads
// (Crop, the first in declaration order).
package J0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    private j_2() {
    }

    /** ContentScale.Companion. */
    public static final class a_2 {
        public static final ContentScale a = ContentScale.Companion.getCrop();

        private a_2() {
        }
    }
}
