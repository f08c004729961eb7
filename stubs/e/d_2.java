// Bridge: R8's name for androidx.activity.compose.ComponentActivityKt; a(activity, content) = setContent with no
// parent composition; delegates to the real function.
package e;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void a(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
