// Bridge: the tree's readable name for a merged holder of Compose functions (ui.res stringResource, runtime-saveable
// rememberSaveable); each delegates to the real function.
package composeutils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** stringResource(id) (constant $changed dropped) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** rememberSaveable(inputs, saver, key, init) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }
}
