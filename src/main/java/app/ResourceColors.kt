/*
 * Extension functions that turn a colour resource id into a resolved colour or colour state list
 * through TimingApplication.context.
 */
package app

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.timing.TimingApplication

/*
 * A colour resource id read as a colour (or colour state list) against the app's current context,
 * so day and night resources follow the running activity.
 */

fun Int.resToColor(): Int = ContextCompat.getColor(TimingApplication.context, this)

/**
 * When no state list comes back, a single-colour list built from resToColor is returned instead.
 */
fun Int.resToColorStateList(): ColorStateList =
    ContextCompat.getColorStateList(TimingApplication.context, this) ?: ColorStateList.valueOf(resToColor())
