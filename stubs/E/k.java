// Bridge: R8's name for foundation-layout's BoxWithConstraintsKt; a = BoxWithConstraints(modifier, contentAlignment,
// propagateMinConstraints, content), whose constant $default R8 dropped (6: alignment and propagation defaulted).
package E;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class k {
    private k() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, 6);
    }
}
