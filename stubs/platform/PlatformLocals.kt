// Bridge: the tree's name platform.PlatformLocals for ui's platform composition locals; LocalKeyboardController reads
// LocalSoftwareKeyboardController and hands the tree its controller as platform.KeyboardController.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object PlatformLocals {
    @JvmField
    val LocalKeyboardController: ProvidableCompositionLocal<KeyboardController?> =
        compositionLocalWithComputedDefaultOf { LocalSoftwareKeyboardController.currentValue?.let(::KeyboardController) }
}
