/*
 * Prepares the overview view model's state. Invoking it launches a collector over the current
 * profile that keeps showRequestPayout in step with the user's RequestPayment feature. It then
 * sets loading and an initial showRequestPayout from the payment-request use case and refreshes
 * the overview.
 */
package app.leave.overview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.employee.User

class ViewModelInitEffect(
    private val viewModel: TorriViaViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Launched rather than awaited, because collect does not return while the profile flow
        // stays active.
        scope.launch {
            PaymentRequestCollector(viewModel).invoke()
        }
        viewModel.stateFlow.update {
            it.copy(
                loading = viewModel.model.loadingFlow(),
                showRequestPayout = viewModel.paymentRequestUseCase.hasPaymentRequest()
            )
        }
        viewModel.refreshOverview()
    }

    private class PaymentRequestCollector(
        private val viewModel: TorriViaViewModel,
    ) {
        suspend operator fun invoke() {
            viewModel.profileRepository.getCurrentProfile().collect { user ->
                PaymentRequestStateUpdater(viewModel).update(user)
            }
        }

        private class PaymentRequestStateUpdater(
            private val viewModel: TorriViaViewModel
        ) {
            fun update(user: User?) {
                viewModel.stateFlow.update {
                    it.copy(
                        showRequestPayout = user?.hasAppFeature(User.AppFeature.RequestPayment) == true
                    )
                }
            }
        }
    }
}
