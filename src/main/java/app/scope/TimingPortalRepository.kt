package app.scope

import android.net.Uri
import app.employee.ExternalLinkType
import portal.PortalLinks

/**
 * The portal links as the archive asks for them.
 */
class TimingPortalRepository {
    /** The link of the type; null when the user has none. */
    suspend fun getExternalUrl(type: ExternalLinkType): Uri? = PortalLinks.uriOf(type)
}
