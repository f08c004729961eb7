// Bridge: the tree's name text.KeyboardOptions for foundation's KeyboardOptions as the tree builds it (R8's
// constructor: the explicit values, then the $default mask); the same as L.n0_2, which turns it into the real one.
package text;

public final class KeyboardOptions extends L.n0_2 {
    public KeyboardOptions(int first, int second, int third, int mask) {
        super(first, second, third, mask);
    }
}
