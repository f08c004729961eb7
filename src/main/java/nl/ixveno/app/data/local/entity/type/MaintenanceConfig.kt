/*
 * Maintenance notice settings. The defaults make the notice inactive, with no button and empty
 * texts.
 */
package nl.ixveno.app.data.local.entity.type

import androidx.annotation.Keep

@Keep
data class MaintenanceConfig(
    val active: Boolean = false,
    val title: String = "",
    val message: String = "",
    val showButton: Boolean = false,
    val buttonText: String = "",
    val buttonUrl: String = "",
)
