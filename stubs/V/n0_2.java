// Bridge: R8's name for material3 ExposedDropdownMenu_androidKt; a = ExposedDropdownMenuBox, whose constant
// $default R8 dropped (4: modifier).
package V;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class n0_2 {
    private n0_2() {
    }

    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content,
            Composer composer, int changed) {
        // The modifier passed here is discarded: the fixed mask 4 makes the library use its
        // default modifier.
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer,
                changed, 4);
    }
}
