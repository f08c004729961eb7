/*
 * One Function1 class whose kind picks which of four unrelated bodies runs, using the same two
 * captured fields. The casts of receiver, argument and the input depend on kind, so a caller must
 * pair each kind with matching types or the call throws ClassCastException. Kind 0 clears a
 * MutableState flag once a sheet is no longer visible. Kind 2 builds an outline from a Shape for
 * the current size and layout direction. Any other kind removes the argument Runnable from a
 * handler derived from the receiver.
 */
package app.presentation.me;

import V.d3_2$a;
import V.f1_2;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public final class MultiCaseLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The constructor takes receiver, kind and argument in that order, which differs from the
     * field order.
     */
    public MultiCaseLambda(Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    // kind selects which of the bundled lambda bodies runs.
    @Override
    public final Object invoke(Object o) {
        // Only 0, 1 and 2 have their own branch; every other value falls to the default.
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) o;
                    // The Throwable is not read; the flag is set to false only when the sheet is
                    // not visible.
                    if (!((SheetState) this.receiver).isVisible()) {
                        Boolean falseValue = Boolean.FALSE;
                        ((MutableState) argument).setValue(falseValue);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.x_2 event = (P.x_2) o;
                    ((P.g0_2) this.receiver).m(event);
                    ((Function1) argument).invoke(event);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q0.d_2 drawScope = (q0.d_2) o;
                    long size = drawScope.a.b();
                    LayoutDirection layoutDirection = drawScope.a.getLayoutDirection();
                    // The outline depends on the draw size and the layout direction, so it is
                    // rebuilt on every call.
                    Outline outline = ((Shape) this.receiver).a(size, layoutDirection, drawScope);
                    f1_2 modifier = new f1_2(outline, 1, (d3_2$a) (t0.w_2) argument);
                    return drawScope.a(new F.h_2(9, modifier));
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    // The default branch expects a HandlerContext receiver and a Runnable
                    // argument.
                    q9.b_2.c((kotlinx.coroutines.android.HandlerContext) this.receiver).removeCallbacks((Runnable) argument);
                    return Unit.INSTANCE;
                }
        }
    }

}
