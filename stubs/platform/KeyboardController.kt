// Bridge: the tree's name platform.KeyboardController for ui's SoftwareKeyboardController (the value of
// LocalSoftwareKeyboardController); wraps the real controller that PlatformLocals hands out.
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardController(private val real: SoftwareKeyboardController) {
    fun hide() = real.hide()

    fun show() = real.show()
}
