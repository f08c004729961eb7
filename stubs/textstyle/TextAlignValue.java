// Bridge: the tree's name textstyle.TextAlignValue for the boxed androidx.compose.ui.text.style.TextAlign it creates
// (`new TextAlignValue(3)`); the Text bridges turn it into the real TextAlign (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End).
package textstyle;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    /** The real boxed TextAlign. */
    public androidx.compose.ui.text.style.TextAlign toReal() {
        return f1.h_2.real(new f1.h_2(value));
    }
}
