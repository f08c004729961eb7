/*
 * Replays one of two composable calls with captured arguments when invoked with a Composer. Kind 0
 * hands a ColumnScope, a Modifier and a three-argument content function to
 * SlotLayouts.columnContent. Any other kind asks the owner SaveableStateHolder to wrap the content
 * lambda in saved state keyed by the state object. In both branches the captured flags, with bit 1
 * set and passed through ChangedFlags.updateChangedFlags, go to the call.
 */
package compose;

import kotlin.Function;
import kotlin.Unit;

import flags.ChangedFlags;

import app.functions.Function2;
import app.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class ParameterizedSlot extends Lambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Function content;

    public ParameterizedSlot(Object obj, Object obj2, Function3 function3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.owner = obj;
        this.state = obj2;
        this.content = function3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.owner;
        Object obj4 = this.state;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
                ColumnScope columnScope = (ColumnScope) obj3;
                Modifier saveScope = (Modifier) obj4;
                Function3 function3 = (Function3) this.content;
                SlotLayouts.columnContent(columnScope, saveScope, function3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.flags | 1);
                SaveableStateHolder stateHolder = (SaveableStateHolder) obj3;
                // The state object is the key given to SaveableStateProvider, so content provided
                // again under an equal key gets back the state saved for it.
                kotlin.jvm.functions.Function2 composableLambda = (ComposableLambda) this.content;
                stateHolder.SaveableStateProvider(obj4, composableLambda, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
