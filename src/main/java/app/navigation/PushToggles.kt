/*
 * Renames PushPreferencesViewData's four switch states and exposes BooleanState's value as
 * isChecked.
 */
package app.navigation

import state.BooleanState

/**
 * The push preference switches under the names the push switch's callback (UiCallback kind 0) uses: the
 * push switch itself, the group of its options (push on as the server knows it), and the two options
 * (job offers and marketing).
 */
class PushToggles(viewData: PushPreferencesViewData) {
    val pushToggle: BooleanState = viewData.master
    val groupToggle: BooleanState = viewData.informational
    val primaryToggle: BooleanState = viewData.jobOffers
    val secondaryToggle: BooleanState = viewData.marketing
}

/**
 * Each read builds a new PushToggles, but its fields are the same BooleanState objects held by
 * viewData, so changes made through any instance land there.
 */
val PushPreferencesViewModel.toggles: PushToggles
    get() = PushToggles(viewData)

var BooleanState.isChecked: Boolean
    get() = get()
    set(value) = set(value)
