/*
 * Keeps one int array per thread in a static ThreadLocal, which holds nothing on a thread until
 * that thread sets it.
 */
package app.common;

public final class ThreadLocalIntArray {
    public static final ThreadLocal<int[]> intArrayHolder = new ThreadLocal<>();
}
