/*
 * Draws the cards for a row of industries: a tappable card with an icon and a centred name, and a
 * plain grey block that takes its place while data loads. Both share one rounded shape and take
 * their size from the caller's modifier, so swapping one for the other keeps the layout steady.
 */
package home.cards

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.theme.ColorPaletteKt
import ui.theme.TimingTypographyDefaults

/*
 * The cards of the home screen's industries row (home.ui.IndustriesScreenKt): one card per industry, and the
 * placeholders of the same size that stand in while the industries load. The caller gives the size (155 x 200).
 */

private val cardShape = RoundedCornerShape(8.dp)

/** An industry: its icon over its name on a light card; a tap runs [onClick] (the job openings of the industry). */
@Composable
fun IndustryCard(modifier: Modifier, name: String, @DrawableRes iconRes: Int, onClick: () -> Unit) {
    // Clip comes first, so the background and the click ripple follow the rounded corners.
    // Clickable sits before padding, so the padded area is part of the touch target.
    Column(
        modifier = modifier
            .clip(cardShape)
            .background(Color(ColorPaletteKt.getOffWhite().toULong()))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SpaceBetween puts the 72 dp icon at the top and the name at the bottom when the card is
        // taller than its content. The icon has no content description, so it is treated as
        // decorative.
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(72.dp))
        Text(
            text = name,
            color = Color(ColorPaletteKt.getNearBlack().toULong()),
            style = TimingTypographyDefaults.timingTypographies.h4Heavy,
            textAlign = TextAlign.Center,
        )
    }
}

/** The empty card shown in place of an industry while the industries load. */
@Composable
fun IndustryPlaceholder(modifier: Modifier) {
    // Clipping before the background gives the grey block the same 8 dp corners as a loaded card.
    Box(modifier = modifier.clip(cardShape).background(Color(ColorPaletteKt.getLightGray().toULong())))
}
