package app.repository

import androidx.lifecycle.MutableLiveData
import app.network.ApiCallback
import app.files.PayoutRepository
import app.network.ApiClient
import app.network.ApiError
import app.result.AppError
import app.result.ErrorType
import app.result.Result
import app.leave.LeaveBalance
import nl.ixveno.app.domain.model.leave.PayoutModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LeaveBalanceRepositoryImpl :
    BaseRepository(),
    PayoutRepository {

    private val apiService = ApiClient.userService

    override suspend fun getLeaveBalance(): Result<LeaveBalance, AppError> {
        return resultOf { apiService.getLeaveBalance().toDomain() }
    }

    /**
     * The coroutine stays suspended until the network layer invokes onError or onSuccess.
     */
    override suspend fun submitPayout(payout: PayoutModel): Result<Unit, AppError> =
        suspendCoroutine { continuation ->
            val state = MutableLiveData(ContactUiState(Resource.ResourceStatus.Loading, null))
            apiService.requestPayout(payout).enqueue(object : ApiCallback<Unit>() {
                override fun onError(error: ApiError) {
                    state.value = ContactUiState(Resource.ResourceStatus.Error, error)
                    // Every API error maps to the same SERVER_ERROR failure, whatever the ApiError
                    // holds.
                    continuation.resume(Result.Failure(ErrorType.SERVER_ERROR))
                }

                override fun onSuccess(result: Unit) {
                    state.value = ContactUiState(Resource.ResourceStatus.Success, null)
                    continuation.resume(Result.Success(Unit))
                }
            })
        }

}
