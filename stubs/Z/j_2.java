// Bridge: R8's name for androidx.compose.runtime.Composer, kept only for its Companion (`j_2.a_2.a` = Composer.Companion.Empty).
// The Composer instances themselves are typed with the real androidx.compose.runtime.Composer in the tree.
package Z;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** Composer.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** Composer.Companion.getEmpty(): the marker of an empty remembered slot (compared by identity). */
        public static final Object a = Composer.Companion.getEmpty();
    }
}
