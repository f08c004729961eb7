// Bridge: R8's name for androidx.compose.foundation.text.KeyboardActionScope, the receiver the tree's keyboard actions
// cast to; wraps the real scope that BasicTextField passes (see m0_2.java beside it).
package L

import androidx.compose.foundation.text.KeyboardActionScope

class l0_2(private val scope: KeyboardActionScope) : KeyboardActionScope by scope
