// Bridge: R8's name for material3 tokens.TopAppBarSmallTokens; c = OnScrollContainerColor.
package Y;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;

public final class r_2 {
    public static final ColorSchemeKeyTokens c = TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor();

    private r_2() {
    }
}
