// Bridge: the tree's name compose.AnimatedWrapperKt for material3's ModalBottomSheet_androidKt; AnimatedWrapper is
// ModalBottomSheetDialog(onDismissRequest, properties, predictiveBackProgress, content) (AnimatedWrapper.java is its
// restart block).
package compose;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedWrapperKt {
    private AnimatedWrapperKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedWrapper(Function0 onDismissRequest, ModalBottomSheetProperties properties, Animatable predictiveBackProgress,
            Function2 content, Composer composer, int changed) {
        ModalBottomSheet_androidKt.ModalBottomSheetDialog(onDismissRequest, properties, predictiveBackProgress, content, composer, changed);
    }
}
