package app.repository

import androidx.lifecycle.liveData
import app.network.ApiClient
import app.repository.ContactUiState.ResourceStatus
import app.result.AppError
import app.result.Result
import app.storage.storeValue
import app.storage.toStoredValue
import com.google.android.gms.internal.measurement.P1_2
import kotlinx.coroutines.Dispatchers
import nl.ixveno.app.data.remote.request.account.UpdateAccountRequest
import nl.ixveno.app.data.remote.request.user.UserLanguageRequest

object UserRepository : BaseRepository2() {
  fun fetchUserState() = liveData(Dispatchers.Default) {
    val response = resourceStatusOf {
      ApiClient.notificationService.fetchUserState()
    }

    // A Loading status is passed through unchanged; only Success writes the unread flags.
    when (response.status) {
      ResourceStatus.Success -> {
        // A successful call with no data still emits Success, leaving the stored flags untouched.
        response.data?.let {
          P1_2.y {
            userDao.updateUnreadFlags(
              it.hasUnreadInternalMessages,
              it.hasUnreadPlanbitionMessages,
              it.hasDocumentsAwaitingApproval,
            )
          }
        }

        emit(ContactUiState(ResourceStatus.Success, null))
      }
      ResourceStatus.Error -> {
        // resourceStatusOf always sets an error alongside the Error status, so this non-null
        // assertion holds for resources built there.
        emit(ContactUiState(ResourceStatus.Error, response.error!!))
      }
      ResourceStatus.Loading -> {
        emit(ContactUiState(ResourceStatus.Loading, null))
      }
    }
  }

  suspend fun updateAccount(
    firstName: String,
    infix: String,
    lastName: String,
  ): Result<Unit, AppError> = resultOf {
    ApiClient.sessionService.updateAccount(UpdateAccountRequest(firstName, infix, lastName))
  }

  suspend fun updateLanguagePreference(language: String): Result<Unit, AppError> = resultOf {
    // The language is stored before the network call, so it stays saved locally even if the
    // request fails.
    storeValue("USER_LANGUAGE", toStoredValue(language))

    ApiClient.notificationService.updateUserLanguage(
      UserLanguageRequest(language = language)
    )
  }
}
