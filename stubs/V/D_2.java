// Bridge: R8's name for material3 ButtonDefaults: a = ContentPadding, a(...) = buttonColors-ro_MJ88 (through
// composebridge.Mh; R8 dropped the $default int, which is 0 as every colour is given).
package V;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class D_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
    private static final MethodHandle COLORS = Mh.bind(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88",
            ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private D_2() {
    }

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        return (ButtonColors) Mh.call(COLORS, containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, changed, 0);
    }
}
