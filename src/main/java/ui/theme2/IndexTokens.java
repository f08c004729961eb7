/*
 * Holds one int token, defaultIndex, fixed at zero as a compile-time constant.
 */
package ui.theme2;

public final class IndexTokens {
    public static final int defaultIndex = 0;
}
