// Bridge: the tree's name graphics.TextDefaults for the Text defaults it reads: the text colour constant (Color.Black)
// and maxLines' default (Int.MAX_VALUE), read and ignored.
package graphics;

public final class TextDefaults {
    public static final long TEXT_COLOR = t0.u_2.b;
    public static final int MAX_LINES = Integer.MAX_VALUE;

    private TextDefaults() {
    }
}
