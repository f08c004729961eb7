// Bridge: R8's name for material3 tokens.TopAppBarLargeTokens (the large top app bar): a = ContainerElevation (Dp as float),
// b = HeadlineColor, d = LeadingIconColor, e = TrailingIconColor.
package Y;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TopAppBarLargeTokens;
import composebridge.Mh;

public final class o_2 {
    public static final float a = (float) Mh.call(Mh.bind(TopAppBarLargeTokens.INSTANCE, "getContainerElevation-D9Ej5fM", float.class));
    public static final ColorSchemeKeyTokens b = TopAppBarLargeTokens.INSTANCE.getHeadlineColor();
    public static final ColorSchemeKeyTokens d = TopAppBarLargeTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens e = TopAppBarLargeTokens.INSTANCE.getTrailingIconColor();

    private o_2() {
    }
}
