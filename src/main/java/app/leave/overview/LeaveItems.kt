package app.leave.overview

import androidx.compose.ui.graphics.Color
import app.resource.UiText

/**
 * A row of the leave balance chart, built the way the Kotlin view model names its parts: the kind
 * of leave, its hours and its chart color.
 */
fun LeaveItem(type: UiText.StringResource, value: Double, color: Color): LeaveItem =
    LeaveItem(type, value, color.value.toLong())
