// Bridge: the tree's name text.KeyboardActions for foundation's KeyboardActions as the tree builds it (R8's
// constructor: the non-constant actions, then the $default mask); the same as L.m0_2, which turns it into the real one.
package text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions extends L.m0_2 {
    public KeyboardActions(Function1 first, Function1 second, int mask) {
        super(first, second, mask);
    }
}
