/*
 * Restarts A_2.b with the selection manager and content it was first called with. A recomposition
 * of that group can then redraw it without its caller running again.
 */
package L;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restart block of A_2.b: runs it again with the same manager and content, the captured flags with bit 0 set.
 */
public final class y_2 extends b9.m_2 implements a9.p_2 {
    public final TextFieldSelectionManager a;
    public final ComposableLambda b;
    public final int c;

    public y_2(TextFieldSelectionManager manager, ComposableLambda content, int changed) {
        super(2);
        a = manager;
        b = content;
        c = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Or-ing 1 into the first call's flags sets bit 0, which Compose reads as a forced
        // recomposition. updateChangedFlags then adjusts the flags for the restarted call.
        A_2.b(a, b, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(c | 1));
        return Unit.INSTANCE;
    }
}
