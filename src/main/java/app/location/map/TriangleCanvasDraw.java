/*
 * Draw lambda for StepNumber's badge that fills a closed three-point path in palette color 10. It
 * holds no state, so the single INSTANCE is shared by every call.
 */
package app.location.map;

import kotlin.Unit;

import ui.theme.ColorPaletteKt;

import t0.u_2;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TriangleCanvasDraw extends b9.m_2 implements a9.l_2 {
    public static final TriangleCanvasDraw INSTANCE = new TriangleCanvasDraw(1);

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        b9.l_2.f(drawScope, "$this$Canvas");
        // Right triangle spanning the top edge and the right edge of the canvas
        Path path = t0.j_2.a();
        // The path starts at the origin. The other two points use values that s0.f_2.d and
        // s0.f_2.b derive from the draw size, so the shape scales with the canvas.
        path.moveTo(0.0F, 0.0F);
        path.lineTo(s0.f_2.d(composebridge.Mangled.size(drawScope)), 0.0F);
        path.lineTo(s0.f_2.d(composebridge.Mangled.size(drawScope)), s0.f_2.b(composebridge.Mangled.size(drawScope)));
        // close() adds the last edge back to the origin before the fill.
        path.close();
        int colorCompanion = u_2.k;
        v0.e_2.r1(drawScope, path, ColorPaletteKt.getPaletteColor10(), 0.0F, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * An arity of 1 matches invoke's single argument.
     */
    public TriangleCanvasDraw(int arity) {
        super(arity);
    }
}
