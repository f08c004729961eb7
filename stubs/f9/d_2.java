// Bridge: R8's name for kotlin.random.XorWowRandom (kotlin-stdlib 2.1.20), which the tree seeds by hand (the real
// class is final and its state private). Same-shaped generator: c, d, e, f, g = x, y, z, w, v, E = addend,
// b() = nextInt(); the step is the library's xorwow step.
package f9;

import kotlin.random.Random;

public final class d_2 extends Random implements java.io.Serializable {
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int E;

    public int b() {
        int t = c;
        t = t ^ (t >>> 2);
        c = d;
        d = e;
        e = f;
        int v0 = g;
        f = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        g = t;
        E += 362437;
        return t + E;
    }

    @Override
    public int nextInt() {
        return b();
    }

    @Override
    public int nextBits(int bitCount) {
        // The top bitCount bits of the next value; 0 bits gives 0.
        return (-bitCount >> 31) & (b() >>> (32 - bitCount));
    }
}
