/*
 * Opens the portal's preferred hours availability page in a web view when the repository returns a
 * link. If it returns none, it starts the in-app preferred hours screen instead, so it needs an
 * attached context and a coroutine.
 */
package app.ui.doactions

import androidx.fragment.app.Fragment
import app.common.TextUtils2
import app.employee.ExternalLinkType
import app.repository.PortalRepository
import nl.ixveno.app.R
import nl.ixveno.app.presentation.hoursperweek.PreferredHoursActivity

suspend fun Fragment.openPreferredHours() {
    val uri = PortalRepository.fetchUri(ExternalLinkType.PREFERRED_HOURS_AVAILABILITY)
    if (uri != null) {
        TextUtils2.openUri(uri,
            getString(R.string.webview_title_availability_set_available_hours)
        )
    } else {
        startActivity(PreferredHoursActivity.createIntent(requireContext()))
    }
}
