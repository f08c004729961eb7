/*
 * Provides two helpers: a modifier that paints a translucent grey placeholder behind content, and
 * a formatter that turns an hour count into the localized hours text.
 */
package V2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.text.NumberFormat
import nl.ixveno.app.R

/**
 * Small UI helpers of the leave overview, written from their caller (PayoutContentItem): the loading look of the
 * balance rows and the text of an amount of hours.
 */
object UiExtensions {
    /** The placeholder look of content that is still loading: a light grey block where the content will be. */
    @JvmStatic
    fun shimmer(modifier: Modifier): Modifier = modifier.background(Color(0x33A0A0A0))

    /** Hours as the overview shows them: whole hours without decimals, others with at most two, e.g. "12,5 hours". */
    @JvmStatic
    fun formatHours(hours: Double, context: Context): String {
        // The default locale sets the decimal separator, and rounding is half-even. For example,
        // 12.5 gives "12.5" or "12,5", 40.0 gives "40", and 7.125 gives "7.12".
        val format = NumberFormat.getNumberInstance()
        format.maximumFractionDigits = 2
        format.minimumFractionDigits = 0
        return context.getString(R.string.hours_per_week_value, format.format(hours))
    }
}
