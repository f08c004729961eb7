package features

/**
 * The switch the leave requests screen reads at its start to choose between its Compose screen and its list of
 * views, written from its caller (nl.ixveno.app.ui.leave.overview.TorriViaActivity). No setting in the app, its
 * remote config defaults or its backend names this switch, so the list of views, whose parts (adapter, observers,
 * binding) the screen holds, is the one shown.
 */
class FeatureFlags {
    suspend fun load(): Boolean = false
}
