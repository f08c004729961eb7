// Bridge: the partly cleaned name Z0.FontWeight for the same FontWeight constants as Z0.w_2.
package Z0;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight c = w_2.c;
    public static final androidx.compose.ui.text.font.FontWeight f = w_2.f;

    private FontWeight() {
    }
}
