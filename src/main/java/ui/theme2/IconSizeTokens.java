/*
 * Two icon sizes as float constants: small is 24 and large is 40.
 */
package ui.theme2;

public final class IconSizeTokens {
    public static final float iconSmall = 24.0f;
    public static final float iconLarge = 40.0f;
}
