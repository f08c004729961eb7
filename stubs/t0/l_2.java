// Bridge: R8's name for BlendModeColorFilter, which the tree builds itself (`new t0.l_2(color, blendMode, native)`,
// the inlined ColorFilter.tint). It extends the real ColorFilter, so Compose draws with the native filter it holds.
package t0;

public final class l_2 extends androidx.compose.ui.graphics.ColorFilter {
    public final long a;
    public final int b;

    public l_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.a = color;
        this.b = blendMode;
    }
}
