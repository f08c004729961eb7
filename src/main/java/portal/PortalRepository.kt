package portal

import android.net.Uri
import app.employee.ExternalLinkType

/**
 * The portal links as the documents screen asks for them (see [app.repository.PortalRepository]).
 */
class PortalRepository {
    /** The link of the type; null when the user has none. */
    suspend fun getUri(type: ExternalLinkType): Uri? = app.repository.PortalRepository.fetchUri(type)
}
