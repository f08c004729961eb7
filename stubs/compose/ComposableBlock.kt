// Bridge: the tree's name compose.ComposableBlock for the runtime's ComposableLambdaImpl as the tree builds it
// (`new ComposableBlock(key, block, tracked)`, R8's argument order): the real composableLambdaInstance, delegated.
package compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableBlock(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
