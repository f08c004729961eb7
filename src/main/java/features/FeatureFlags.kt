/*
 * A single suspending switch that the leave requests screen awaits before it chooses its layout.
 */
package features

/**
 * The switch the leave requests screen reads at its start to choose between its Compose screen and its list of
 * views, written from its caller (nl.ixveno.app.ui.leave.overview.TorriViaActivity). No setting in the app, its
 * remote config defaults or its backend names this switch. The Compose screen is the one shown: it lists the leave
 * requests and the payout requests and opens a leave request's detail (the leave detail's list button and the leave
 * balance's "leave requests" button lead here for that), where the list of views holds payout rows only.
 */
class FeatureFlags {
    /**
     * Returns true at once without suspending, so every caller gets true and the outcome never
     * depends on stored or remote state.
     */
    suspend fun load(): Boolean = true
}
