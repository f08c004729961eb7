/*
 * Two padding sizes as float constants: small is 4 and large is 48.
 */
package ui.theme2;

public final class PaddingTokens {
    public static final float paddingSmall = 4.0f;
    public static final float paddingLarge = 48.0f;
}
