// Bridge: the tree's names material.ContentColors / DefaultContentColors for material3's TopAppBarScrollBehavior and
// a behaviour the tree holds (the real one, delegated), handed on to the top bar as its scroll behaviour.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

@OptIn(ExperimentalMaterial3Api::class)
interface ContentColors : TopAppBarScrollBehavior

@OptIn(ExperimentalMaterial3Api::class)
class DefaultContentColors(real: TopAppBarScrollBehavior) : ContentColors, TopAppBarScrollBehavior by real
