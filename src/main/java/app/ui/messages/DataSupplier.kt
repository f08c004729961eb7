/*
 * Picks one of five suppliers by lambda, casting source to the type that case needs and returning
 * the result as Any?; any lambda value above 3 falls to the TLS peer-certificate case.
 */
package app.ui.messages

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import app.contacts.ContactHolder
import app.contacts.ContactState
import app.repository.LeaveRepository
import app.ui.onboarding.OverviewViewModel
import androidx.compose.runtime.MutableState
import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection

@OptIn(ExperimentalMaterialApi::class)
class DataSupplier(val lambda: (Int), val source: Any): Function0<Any?> {

    override fun invoke(): Any? {
        return when(lambda) {
            0 -> {
                // Returns whatever the repository fetch gives for the source string.
                LeaveRepository.fetchLeaveRequest(source as String)
            }
            1 -> (source as PullRefreshState).let {
                // Maps pull progress to one of two values: 1f at 1 or beyond (e.g. 1.2 gives 1f),
                // else 0.3f.
                if(it.progress >= 1f) {
                    1f
                } else 0.3f
            }
            2 -> {
                val vm = source as MutableState<Any?>
                // Flips the stored Boolean in place; a non-Boolean value throws.
                vm.value = !(vm.value as Boolean)
                Unit
            }
            3 -> {
                (source as ContactHolder).state.value.let { it as ContactState }.current()
            }
            else -> (source as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
        }
    }
}
