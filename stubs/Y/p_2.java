// Bridge: R8's name for material3 tokens.TopAppBarMediumTokens (the medium top app bar): a = ContainerElevation (Dp as float),
// b = HeadlineColor, d = LeadingIconColor, e = TrailingIconColor.
package Y;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TopAppBarMediumTokens;
import composebridge.Mh;

public final class p_2 {
    public static final float a = (float) Mh.call(Mh.bind(TopAppBarMediumTokens.INSTANCE, "getContainerElevation-D9Ej5fM", float.class));
    public static final ColorSchemeKeyTokens b = TopAppBarMediumTokens.INSTANCE.getHeadlineColor();
    public static final ColorSchemeKeyTokens d = TopAppBarMediumTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens e = TopAppBarMediumTokens.INSTANCE.getTrailingIconColor();

    private p_2() {
    }
}
