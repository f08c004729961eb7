/*
 * Extension properties give HomeViewModel the names it uses for the portal link lookup and the
 * view data. openSalaryPayslip stores a fetched Uri into the view data's payslipUrl.
 */
package nl.ixveno.app.ui.home

import android.net.Uri
import app.employee.ExternalLinkType
import app.repository.PortalRepository

/*
 * The salary payslips page as the home view model looks it up when it is created: the user's
 * portal link, kept in the view data's payslip url.
 */

/** The portal links, under the name the home view model reads them by. */
internal val HomeViewModel.documentRepository: HomePortalDocuments
    get() = HomePortalDocuments

/**
 * A stateless object, so every read of documentRepository returns the same instance.
 */
internal object HomePortalDocuments {
    /** The portal page of the type; null when the user has none. */
    suspend fun getDocument(type: ExternalLinkType): Uri? = PortalRepository.fetchUri(type)
}

/** The view data, as the place the home view model hands its links to. */
internal val HomeViewModel.navigator: HomeViewModel.ViewData
    get() = viewData

/**
 * Returns the view data itself, so navigator.uriHandler and viewData are the same object.
 */
internal val HomeViewModel.ViewData.uriHandler: HomeViewModel.ViewData
    get() = this

/** Keeps the payslips page of the portal in the view data. */
internal fun HomeViewModel.ViewData.openSalaryPayslip(uri: Uri) {
    payslipUrl.set(uri)
}
