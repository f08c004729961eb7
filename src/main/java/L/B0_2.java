/*
 * Draws the text field's content and then, while the cursor alpha is nonzero, a vertical cursor
 * line over it. The line sits at the layout's cursor rectangle for the transformed selection
 * offset. It runs from that rectangle's top to its bottom with a stroke width of D0_2.a_5
 * converted to pixels.
 */
package L;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import composebridge.Mangled;

public final class B0_2 extends b9.m_2 implements a9.l_2 {
    public final CursorAnimationState a;
    public final OffsetMapping b;
    public final TextFieldValue c;
    public final androidx.compose.foundation.text.LegacyTextFieldState d;
    public final Brush e;

    public B0_2(CursorAnimationState state, OffsetMapping measurer, TextFieldValue coords, androidx.compose.foundation.text.LegacyTextFieldState borderState, Brush shape) {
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
        drawScope.drawContent();
        float alpha = this.a.getCursorAlpha();
        if (alpha != 0.0F) {
            long selection = composebridge.TextInternals.selection(this.c);
            int range = U0.E_2.c;
            // Takes the high 32 bits of the packed selection value and maps that offset through
            // the offset mapping, so it matches the offsets the layout result is queried with.
            int offset = this.b.originalToTransformed((int) (selection >> 32));
            androidx.compose.foundation.text.TextLayoutResultProxy bordered = this.d.getLayoutResult();
            TextLayoutResult layout;
            Rect clipRect;
            if (bordered != null && (layout = bordered.getValue()) != null) {
                clipRect = layout.getCursorRect(offset);
            } else {
                // Without a layout result a zero rectangle is used, so top and bottom are both 0
                // and the line has zero length.
                clipRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
            }
            float width = Mangled.toPx(drawScope, D0_2.a_5);
            // Half the stroke width is added to the rectangle's left edge and subtracted from the
            // draw area's width before the two are combined into x.
            float half = width / 2;
            float x = h9.j_2.M(h9.j_2.N(clipRect.getLeft() + half, s0.f_2.d(Mangled.size(drawScope)) - half), half);
            long start = D8.C0_2.d(x, clipRect.getTop());
            long end = D8.C0_2.d(x, clipRect.getBottom());
            v0.e_2.y1(drawScope, e, start, end, width, alpha, 432);
        }
        return Unit.INSTANCE;
    }
}
