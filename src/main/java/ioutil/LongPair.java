/*
 * Immutable pair of two longs; the constructor's int argument is not stored.
 */
package ioutil;

public final class LongPair {

    public final long first;
    public final long second;

    public LongPair(int unused, long first, long second) {
        this.first = first;
        this.second = second;
    }

}
