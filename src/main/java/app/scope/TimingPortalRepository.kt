package app.scope

import android.net.Uri
import app.employee.ExternalLinkType

/**
 * The portal links as the archive asks for them (see [app.repository.PortalRepository]).
 */
class TimingPortalRepository {
    /** The link of the type; null when the user has none. */
    suspend fun getExternalUrl(type: ExternalLinkType): Uri? = app.repository.PortalRepository.fetchUri(type)
}
