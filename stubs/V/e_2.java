// Bridge: R8's name for material3 AndroidMenu_androidKt: a = DropdownMenu-IlH_yew, b = DropdownMenuItem. One call
// site each: R8 dropped the constant $default (2040: offset, scrollState, properties, shape, containerColor,
// elevations and border defaulted; 380: modifier, icons, enabled, colors and interactionSource defaulted).
package V;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private static final MethodHandle MENU = Mh.find("androidx.compose.material3.AndroidMenu_androidKt",
            "DropdownMenu-IlH_yew", void.class, boolean.class, Function0.class, Modifier.class, long.class,
            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
            BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private e_2() {
    }

    /**
     * Whatever is passed for offset through border is discarded: the fixed mask 2040 sets bits 3
     * to 10, so the library uses its own defaults for those eight parameters.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function3 content, Composer composer, int changed,
            int changed1) {
        Mh.call(MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1, 2040);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        // The modifier, icon, enabled, colors and interactionSource arguments are discarded,
        // because the fixed mask 380 makes the library use its defaults for them.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, 380);
    }
}
