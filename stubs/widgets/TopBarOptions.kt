// Bridge: the tree's names widgets.TopBarOptions / DefaultTopBarOptions for material3's TopAppBarScrollBehavior and a
// behaviour the tree holds (the real one, delegated), handed on to the top bar as its scroll behaviour.
package widgets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

@OptIn(ExperimentalMaterial3Api::class)
interface TopBarOptions : TopAppBarScrollBehavior

@OptIn(ExperimentalMaterial3Api::class)
class DefaultTopBarOptions(real: TopAppBarScrollBehavior) : TopBarOptions, TopAppBarScrollBehavior by real
