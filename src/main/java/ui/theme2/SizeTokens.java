/*
 * Two size constants held as floats: small is 20 and large is 40.
 */
package ui.theme2;

public final class SizeTokens {
    public static final float sizeSmall = 20.0f;
    public static final float sizeLarge = 40.0f;

}
