/*
 * Hides a bottom sheet, suspending until hiding finishes; the opt-in permits the experimental
 * sheet API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.presentation.me

import androidx.compose.material3.SheetState as v2_2

suspend fun v2_2.performStateAction() {
    hide()
}
