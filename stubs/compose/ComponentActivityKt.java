// Bridge: the tree's name (package compose) for androidx.activity.compose.ComponentActivityKt (activity-compose,
// served): setContent(activity, content) is the real setContent with no parent composition.
package compose;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
