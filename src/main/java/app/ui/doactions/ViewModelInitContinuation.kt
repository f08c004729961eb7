/*
 * Copies each hours preference value into the actions flag; this suspends until the flow
 * completes.
 */
package app.ui.doactions

import kotlinx.coroutines.flow.collectLatest

suspend fun DoActionsViewModel.initViewModel() {
    userRepository.hoursPreferenceFlow().collectLatest {
        actions.hoursPreferenceFlag.set(it)
    }
}
