/*
 * Closes the captured context menu state when invoked. The field a keeps the kind, but k() reads
 * only b, which must be a ContextMenuState.
 */
package L;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState_androidKt;
import kotlin.Unit;

/**
 * The context menu's onDismiss callback that A_2.b remembers: closes the menu state it holds (kind 0, the only
 * kind built).
 */
public final class x_2 extends b9.m_2 implements a9.a_2 {
    public final int a;
    public final Object b;

    public x_2(int kind, Object target) {
        super(0);
        a = kind;
        b = target;
    }

    @Override
    public final Object k() {
        ContextMenuState_androidKt.close((ContextMenuState) b);
        return Unit.INSTANCE;
    }
}
