/*
 * Draws one decorative icon centred in a padded box as the placeholder for an empty list. The
 * caller picks the icon and whether the box also takes the full height.
 */
package history

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nl.ixveno.app.R

/**
 * What a tab of the leave overview shows when its list is empty: the tab's icon, centred, over the full width (and
 * the full height when fillHeight is set).
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    fillHeight: Boolean = false,
    @DrawableRes icon: Int = R.drawable.ic_leave_hours,
) {
    // The fill is applied before the padding, so the 32 dp inset lies inside the filled area.
    Box(
        modifier = (if (fillHeight) modifier.fillMaxSize() else modifier.fillMaxWidth()).padding(32.dp),
        contentAlignment = Alignment.Center,
    ) {
        // With no content description, accessibility services skip the image.
        Image(painter = painterResource(icon), contentDescription = null)
    }
}
