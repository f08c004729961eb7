// Bridge: the tree's name compose.TextStyles for material3 TextKt; provide(style, content) is ProvideTextStyle.
package compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TextStyles {
    private TextStyles() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
