package app.presentation.me

import app.common.SettingsDataStore
import app.employee.User
import app.repository.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The Me view model's parts under the names its load functions use.
 */

internal val MeViewModel._uiState: MutableStateFlow<MeUiState>
    get() = uiState

internal val MeViewModel.profileUseCase
    get() = dependencies.profileUseCase

internal val MeViewModel.finishedOnboardingsRepository
    get() = dependencies.finishedOnboardingsRepository

internal val MeViewModel.unfinishedOnboardingsRepository
    get() = dependencies.unfinishedOnboardingsRepository

/** The stored user; emits again whenever it changes. */
internal fun ProfileRepository.getCurrentProfile(): Flow<User?> = ProfileRepository.getCurrentProfile()

/** Whether the user has opened the archive before. */
internal val SettingsDataStore.settingsFlow: Flow<Boolean>
    get() = archiveSeenFlow

/** Unread personal (internal) messages, and unread planning (Planbition, kept in the agency flag) messages. */
internal val User.hasNewPersonalMessages: Boolean
    get() = hasUnreadInternalMessages

internal val User.hasNewPlanningMessages: Boolean
    get() = hasUnreadAgencyMessages
