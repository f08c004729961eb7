/*
 * Runs one of three cleanup actions when disposed, chosen by the kind given at construction.
 */
package L;
import androidx.compose.animation.core.Transition;

public final class C_2 implements Z.I_2 {
    public final int a;
    public final Object b;

    public C_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final void d() {
        // Kind 0 expects a TextFieldSelectionManager, 1 a SelectionManager and any other value a
        // Transition; a target of the wrong type makes the cast throw ClassCastException.
        switch (a) {
            case 0:
                ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.b).hideSelectionToolbar$foundation_release();
                return;
            case 1:
                {
                    androidx.compose.foundation.text.selection.SelectionManager manager = (androidx.compose.foundation.text.selection.SelectionManager) this.b;
                    manager.onRelease();
                    manager.setHasFocus(false);
                    return;
                }
            default:
                {
                    Transition transition = (Transition) this.b;
                    transition.onDisposed$animation_core_release();
                    return;
                }
        }
    }
}
