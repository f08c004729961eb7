// Bridge: R8's name for androidx.compose.runtime.saveable.SaverKt; `a_5` is its AutoSaver (autoSaver()).
package j0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final Saver a_5 = SaverKt.autoSaver();
}
