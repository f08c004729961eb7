// Stand-in for maps-compose (not served): R8's name for the GoogleMap composable. No map renders here, so it lays
// out an empty box of the given modifier and does not compose the map content (markers need a map).
package c8

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object q_2 {
    @JvmStatic
    @Composable
    fun a(
        mergeDescendants: Boolean,
        modifier: Modifier,
        cameraPositionState: b_2,
        contentDescription: Any?,
        googleMapOptionsFactory: Any?,
        properties: Any?,
        locationSource: Any?,
        uiSettings: i0,
        indoorStateChangeListener: Any?,
        onMapClick: Any?,
        onMapLongClick: Any?,
        onMapLoaded: Any?,
        onMyLocationButtonClick: Any?,
        onMyLocationClick: Any?,
        onPOIClick: Any?,
        contentPadding: Any?,
        content: @Composable () -> Unit,
    ) {
        // Only modifier is used and content never composes, while the library's GoogleMap shows a
        // map holding that content.
        Box(modifier)
    }
}
