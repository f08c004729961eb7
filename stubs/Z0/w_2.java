// Bridge: R8's name for FontWeight's Companion constants (static fields); each is the real FontWeight.
package Z0;

import androidx.compose.ui.text.font.FontWeight;

public final class w_2 {
    public static final FontWeight a = FontWeight.Companion.getThin();
    public static final FontWeight b = FontWeight.Companion.getLight();
    public static final FontWeight c = FontWeight.Companion.getNormal();
    public static final FontWeight d = FontWeight.Companion.getMedium();
    public static final FontWeight e = FontWeight.Companion.getSemiBold();
    public static final FontWeight f = FontWeight.Companion.getBold();
    public static final FontWeight g = FontWeight.Companion.getExtraBold();
    public static final FontWeight I = FontWeight.Companion.getW700();

    private w_2() {
    }
}
