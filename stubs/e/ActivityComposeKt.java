// Bridge: the tree's name (obfuscated package e) for androidx.activity.compose.ComponentActivityKt.setContent with
// no parent composition; delegates to the real function.
package e;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityComposeKt {
    private ActivityComposeKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
