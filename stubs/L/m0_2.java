// Bridge: R8's name for androidx.compose.foundation.text.KeyboardActions as the tree builds it (R8's constructor: the
// non-constant actions, then the $default mask). The tree only hands it to L.i_2 (BasicTextField), which turns it into
// the real KeyboardActions through real(); each action receives the scope wrapped as L.l0_2, the type the tree casts to.
package L;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class m0_2 {
    private final Function1[] actions;
    private final int mask;
    private KeyboardActions real;

    public m0_2(Function1 first, Function1 second, int mask) {
        this.actions = new Function1[] {first, second};
        this.mask = mask;
    }

    /**
     * The real KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend): the given actions go, in order, to
     * the parameters whose $default bit is clear (the null placeholders of defaulted ones are skipped).
     */
    @SuppressWarnings("unchecked")
    public KeyboardActions real() {
        if (real == null) {
            // Only two actions are ever held, so at most two of the six slots are filled; every
            // other slot stays null, the value KeyboardActions itself gives a parameter left at
            // its default.
            Function1[] slots = new Function1[6];
            int next = 0;
            for (int index = 0; index < 6; index++) {
                if ((mask & (1 << index)) == 0) {
                    while (next < actions.length && actions[next] == null) {
                        next++;
                    }
                    if (next < actions.length) {
                        slots[index] = wrap(actions[next++]);
                    }
                }
            }
            real = new KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5]);
        }
        return real;
    }

    private static Function1<KeyboardActionScope, Unit> wrap(Function1 action) {
        return scope -> {
            action.invoke(new l0_2(scope));
            return Unit.INSTANCE;
        };
    }
}
