// Bridge: the tree's name font.FontWeights for ui-text FontWeight's Companion constants; each holds the real weight,
// which text.TextAppearance and common.FontResources hand on.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private static final FontWeight.Companion W = FontWeight.Companion;

    public static final FontWeights NORMAL = new FontWeights(W.getNormal());
    public static final FontWeights MEDIUM = new FontWeights(W.getMedium());
    public static final FontWeights SEMI_BOLD = new FontWeights(W.getSemiBold());
    public static final FontWeights BOLD = new FontWeights(W.getBold());
    public static final FontWeights EXTRA_BOLD = new FontWeights(W.getExtraBold());
    public static final FontWeights W400 = new FontWeights(W.getW400());
    public static final FontWeights W500 = new FontWeights(W.getW500());
    public static final FontWeights W600 = new FontWeights(W.getW600());
    public static final FontWeights W700 = new FontWeights(W.getW700());
    public static final FontWeights W900 = new FontWeights(W.getW900());

    public final FontWeight real;

    private FontWeights(FontWeight real) {
        this.real = real;
    }

    public static FontWeight real(FontWeights weight) {
        return weight == null ? null : weight.real;
    }
}
