// Bridge: the tree's name material.SwipeStateSave for the save half of material3's SwipeToDismissBoxState.Saver
// (R8's lambda object): the state is saved as its current value.
package material;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class SwipeStateSave implements Function2<SaverScope, SwipeToDismissBoxState, SwipeToDismissBoxValue> {
    public static final SwipeStateSave INSTANCE = new SwipeStateSave();

    private SwipeStateSave() {
    }

    @Override
    public SwipeToDismissBoxValue invoke(SaverScope scope, SwipeToDismissBoxState state) {
        return state.getCurrentValue();
    }
}
