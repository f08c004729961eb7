/*
 * A stateless composable: the caller passes the language and the click action. The row draws the
 * flag from iconResId and the name from nameResId, centred side by side.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.deeplink.Language

/**
 * The bar with the current app language (flag and name); a tap opens the choice of language.
 */
@Composable
fun LanguageSelector(modifier: Modifier, language: Language, onClick: () -> Unit) {
    // clickable comes before padding, so the 16 dp around the content is part of the tap target.
    Row(
        modifier = modifier.clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description is set: the flag is decorative, and the name text beside it is
        // what accessibility services read out.
        Image(
            painter = painterResource(language.iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = stringResource(language.nameResId),
            color = Color.White,
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}
