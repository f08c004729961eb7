package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.data.dao.UserDao
import app.employee.User
import app.network.ApiClient
import app.repository.Resource.ResourceStatus
import app.result.AppError
import app.result.Result
import app.common.ProfileProperties.set as storeValue
import app.common.ProfileProperties.of as toStoredValue
import app.log.Logger
import com.google.android.gms.internal.measurement.P1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import nl.ixveno.app.data.local.Database
import nl.ixveno.app.data.remote.request.account.UpdateAccountRequest
import nl.ixveno.app.data.remote.request.user.UserLanguageRequest

/**
 * Holds the static user DAO and builds the user live data.
 */
object UserRepository : BaseRepository() {

  @JvmField
  val userDao: UserDao

  /**
   * The repository itself, under the names the Java callers read.
   */
  @JvmField
  val instance: UserRepository = this

  @JvmField
  val Companion: UserRepository = this

  @JvmField
  val store: UserRepository = this

  private var userLiveData: LiveData<User?>? = null

  init {
    // Loaded once when the class is first used; every caller shares this DAO.
    userDao = Database.InstanceHolder.getInstance().getUserDao();
  }

  /**
   * Each call creates new live data, job and scope, replacing the value stored before.
   * The new live data shows the stored user and, once observed, fetches the user again.
   */
  @JvmStatic
  fun initUserLiveData() {
    // A job of its own, so cancelling this scope does not affect other work.
    val job = SupervisorJob()
    // scope on the immediate main dispatcher with its own job
    // The 5000 ms value is passed along with the fetch continuation and the scope.
    userLiveData = liveData(Dispatchers.Main.immediate + job, 5000L) {
      @Suppress("UNCHECKED_CAST")
      emitSource(userDao.observeUser() as LiveData<User?>)
      try {
        FetchUserUseCase()()
      } catch (e: Exception) {
        Logger.broadcaster.debugException(e)
      }
    }
  }

  /**
   * The user live data; built on first use and replaced by each initUserLiveData.
   */
  fun getUserData(): LiveData<User?> {
    if (userLiveData == null) {
      initUserLiveData()
    }
    return userLiveData!!
  }

  fun getUserDirect(): LiveData<User?> = getUserData()

  fun getLegacyUser(): LiveData<User?> = getUserData()

  fun getLiveData(): LiveData<User?> = getUserData()

  /**
   * Replaces the user live data, so the user is fetched again for the screens that observe it
   * next.
   */
  fun invalidate() = initUserLiveData()

  /**
   * Reads from the DAO flow.
   */
  @JvmStatic
  suspend fun fetchUser(): User? {
    @Suppress("UNCHECKED_CAST")
    return (userDao.observeUserFlow() as Flow<User?>).firstOrNull()
  }

  fun fetchUserState() = liveData<ContactUiState>(Dispatchers.Default) {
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

  /**
   * Sends the registration steps' profile values (POST account/update); the steps read the status.
   */
  suspend fun updateAccount(request: UpdateAccountRequest): Resource<Unit> = resourceStatusOf {
    ApiClient.sessionService.updateAccount(request)
  }

  suspend fun updateLanguagePreference(language: String): Result<Unit, AppError> = resultOf {
    // The language is stored before the network call, so it stays saved locally even if the
    // request fails.
    storeValue("USER_LANGUAGE", toStoredValue(language))

    ApiClient.notificationService.updateUserLanguage(
      UserLanguageRequest(language)
    )
  }
}
