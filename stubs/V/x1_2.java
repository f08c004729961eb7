// Bridge: R8's name for material3 ModalBottomSheetKt: f(composer) = rememberModalBottomSheetState() with its
// defaults; a = ModalBottomSheet-dYc4hso (one call site: R8 dropped its constant $default 2248: sheetMaxWidth,
// contentColor, tonalElevation and properties defaulted).
package V;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x1_2 {
    private static final MethodHandle SHEET = Mh.find("androidx.compose.material3.ModalBottomSheetKt",
            "ModalBottomSheet-dYc4hso", void.class, Function0.class, Modifier.class, SheetState.class, float.class,
            Shape.class, long.class, long.class, float.class, long.class, Function2.class, Function2.class,
            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private x1_2() {
    }

    public static SheetState f(Composer composer) {
        // The mask 3 leaves skipPartiallyExpanded and confirmValueChange at the library defaults;
        // the false and null passed are not used.
        return ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1) {
        // Arguments passed for sheetMaxWidth, contentColor, tonalElevation and properties are
        // discarded; the fixed mask 2248 makes the library use its defaults.
        Mh.call(SHEET, onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
                changed1, 2248);
    }
}
