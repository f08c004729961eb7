/*
 * Rounded-corner shapes named by spacing step, each the result of K.f_2.a on a float size, made
 * once when the class loads.
 */
package ui.theme2;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class SpacingTokens {

    public static final RoundedCornerShape spaceMedium;
    public static final RoundedCornerShape spaceSmall;
    public static final RoundedCornerShape spaceXLarge;
    public static final RoundedCornerShape spaceXSmall;
    public static final RoundedCornerShape spaceXXSmall;

    static {
        // 0x10 is 16, so by size the shapes are spaceXSmall 4, spaceXXSmall 8, spaceSmall 12,
        // spaceMedium 16 and spaceXLarge 28.
        spaceMedium = K.f_2.a((float) 0x10);
        spaceSmall = K.f_2.a((float) 12);
        spaceXLarge = K.f_2.a((float) 28);
        spaceXSmall = K.f_2.a((float) 4);
        spaceXXSmall = K.f_2.a((float) 8);
    }

}
