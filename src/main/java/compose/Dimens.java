/*
 * Holds MaxWidth, a fixed float of 640.
 */
package compose;

import ui.theme2.OutlineTokens;

public final class Dimens {
    public static final float MaxWidth = 640;

    static {
        float outlineWidth = OutlineTokens.width;
        float outlineWidth2 = OutlineTokens.width;
    }
}
