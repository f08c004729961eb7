package L;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;

public final class B0_2 extends b9.m_2 implements a9.l_2 {
    public final N.p_2 a;
    public final a1.y_2 b;
    public final a1.G_2 c;
    public final androidx.compose.foundation.text.LegacyTextFieldState d;
    public final t0.o_2 e;

    public B0_2(N.p_2 state, a1.y_2 measurer, a1.G_2 coords, androidx.compose.foundation.text.LegacyTextFieldState borderState, t0.o_2 shape) {
        super(1);
        a = state;
        b = measurer;
        c = coords;
        d = borderState;
        e = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        drawScope.v1();
        float alpha = this.a.b.k();
        // A zero alpha skips drawing entirely.
        if (alpha != 0.0F) {
            long selection = this.c.b;
            int range = U0.E_2.c;
            // selection >> 32 takes the high 32 bits of the packed value; for example,
            // 0x0000000500000007 gives 5.
            int offset = this.b.d((int) (selection >> 32));
            androidx.compose.foundation.text.TextLayoutResultProxy bordered = this.d.getLayoutResult();
            TextLayoutResult layout;
            s0.d_2 clipRect;
            // Without a layout, an empty rect at the origin is used.
            if (bordered != null && (layout = bordered.getValue()) != null) {
                clipRect = layout.c(offset);
            } else {
                clipRect = new s0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
            }
            float width = drawScope.L0(D0_2.a_5);
            float half = width / 2;
            // The x position is offset by half the stroke width so the stroke of width a_5 is
            // centred on x rather than starting at it.
            float x = h9.j_2.M(h9.j_2.N(clipRect.a + half, s0.f_2.d(drawScope.b()) - half), half);
            long start = D8.C0_2.d(x, clipRect.b);
            long end = D8.C0_2.d(x, clipRect.d);
            v0.e_2.y1(drawScope, e, start, end, width, alpha, 432);
        }
        return Unit.INSTANCE;
    }
}
