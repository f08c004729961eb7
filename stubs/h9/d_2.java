// Bridge: R8's name for kotlin.ranges.IntRange (kotlin-stdlib 2.1.20) where the tree reads the range's bounds as the
// fields a (first) and b (last), which are private in the real IntProgression; a same-shaped view of the range
// that h9.j_2.V builds from the real one.
package h9;

/**
 * Unlike IntRange, it has no value equality.
 */
public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    public String toString() {
        return a + ".." + b;
    }
}
