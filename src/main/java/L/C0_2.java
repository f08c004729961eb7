/*
 * Builds, inside composition, the modifier that draws a blinking cursor for a legacy text field.
 * It remembers one CursorAnimationState per call site. When the window and field are focused,
 * U0.E_2.b accepts the selection and the brush passes the colour test, it wires a remembered A0_2
 * listener through Z.M_2.e and attaches a remembered B0_2 draw lambda with
 * androidx.compose.ui.draw.a_2.c. In every other case it returns the empty Modifier.Companion.
 */
package L;

import androidx.compose.ui.platform.WindowInfo;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import composebridge.TextInternals;

public final class C0_2 extends b9.m_2 implements a9.q_2 {
    public final Brush a;
    public final androidx.compose.foundation.text.LegacyTextFieldState b;
    public final TextFieldValue c;
    public final OffsetMapping d;

    public C0_2(Brush shape, androidx.compose.foundation.text.LegacyTextFieldState borderState, TextFieldValue coords, OffsetMapping measurer) {
        super(3);
        a = shape;
        b = borderState;
        c = coords;
        d = measurer;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-84507373);
        Object remembered = composer.rememberedValue();
        Object empty = Z.j_2.a_2.a;
        if (remembered == empty) {
            remembered = new CursorAnimationState();
            composer.updateRememberedValue(remembered);
        }
        CursorAnimationState surfaceSize = (CursorAnimationState) remembered;
        Brush shape = a;
        // hasInnerClip is 0 only for a SolidColor whose value equals 16L; any other brush,
        // including non-solid ones, gives 1 and lets the cursor branch run.
        int hasInnerClip = shape instanceof SolidColor && TextInternals.value((SolidColor) shape) == 16L ? 0 : 1;
        androidx.compose.foundation.text.LegacyTextFieldState borderState;
        TextFieldValue coords;
        Modifier clipModifier;
        // borderState and coords are assigned inside the condition, so they are set only when the
        // earlier tests pass and are read only in this branch.
        if (((WindowInfo) composer.consume(M0.o0_2.r_3)).isWindowFocused() && (borderState = b).getHasFocus() && U0.E_2.b(TextInternals.selection(coords = this.c))
                && hasInnerClip != 0) {
            composer.startReplaceGroup(808320157);
            androidx.compose.ui.text.TextRange range = U0.E_2.box(TextInternals.selection(coords));
            boolean sizeChanged = composer.changedInstance(surfaceSize);
            Object listener = composer.rememberedValue();
            // The listener is rebuilt whenever the animation state instance changes, so it never
            // holds an old state.
            if (sizeChanged || listener == empty) {
                listener = new A0_2(surfaceSize, null);
                composer.updateRememberedValue(listener);
            }
            a9.p_2 sizeListener = (a9.p_2) listener;
            Z.M_2.e(coords.getAnnotatedString(), range, sizeListener, composer);
            // Uses non-short-circuit | so every changed call runs on each pass and the values the
            // composer records stay in step.
            boolean changed = composer.changedInstance(surfaceSize) | composer.changedInstance(d) | composer.changed(coords) | composer.changedInstance(borderState);
            boolean anyChanged = composer.changed(shape) | changed;
            Object drawLayer = composer.rememberedValue();
            if (anyChanged || drawLayer == empty) {
                composer.updateRememberedValue(drawLayer = new B0_2(surfaceSize, d, this.c, b, a));
            }
            clipModifier = androidx.compose.ui.draw.a_2.c(modifier, (a9.l_2) drawLayer);
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the two branches in separate groups, so
            // switching branches drops the other branch's remembered values.
            composer.startReplaceGroup(809534830);
            composer.endReplaceGroup();
            clipModifier = Modifier.Companion;
        }
        composer.endReplaceGroup();
        return clipModifier;
    }
}
