/*
 * Wraps palette values in Compose Color objects; toULong reinterprets each value as the packed
 * bits that a Color holds.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

/*
 * Palette colors as Compose colors, the form the Kotlin screens read them in; each is the packed
 * color of ColorPaletteKt of the same name.
 */

fun getPaletteColor10(): Color = Color(ColorPaletteKt.getPaletteColor10().toULong())

fun getPaletteColor12(): Color = Color(ColorPaletteKt.getPaletteColor12().toULong())
