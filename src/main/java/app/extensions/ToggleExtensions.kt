/*
 * Brackets a screen-made change of a BooleanState between ToggleBindings.beginUpdate (show) and
 * endUpdate (hide).
 */
package app.extensions

import bindings.ToggleBindings
import state.BooleanState

/*
 * The push preference toggles under the names the push switch's callback uses: a change the screen makes
 * itself goes between show and hide, so the toggle's own listener does not hear of it.
 */

fun BooleanState.show() = ToggleBindings.beginUpdate(this)

fun BooleanState.hide() = ToggleBindings.endUpdate(this)
