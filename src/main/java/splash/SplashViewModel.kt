/*
 * Holds the splash state as a StateFlow that starts at Loading, exposes the stored user as a flow,
 * and starts the initial load as soon as it is created.
 */
package splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.employee.User
import app.repository.SplashRepository
import app.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of the entry screen: the splash to play, and the stored user that decides where to go next.
 */
class SplashViewModel : ViewModel() {
    val repository = SplashRepository()

    /** Fetched once a user is known: the remote configuration the screens behind the splash read. */
    val dataRepository = RemoteConfigRepository()

    /**
     * SplashScreen draws nothing until a Loaded value is set here.
     */
    val state = MutableStateFlow<SplashUiState>(SplashUiState.Loading)

    /** The stored user, again after every change; null while nobody is logged in. */
    @Suppress("UNCHECKED_CAST")
    val userFlow: Flow<User?> = UserRepository.userDao.observeUserFlow() as Flow<User?>

    init {
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { runInitialLoad() }
    }
}
