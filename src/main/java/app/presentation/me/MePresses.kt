/*
 * Sixteen suspend entry points, one per menu press, each passing the press to the view model in
 * one of two ways. Some build a continuation object around the view model and invoke it straight
 * away. Others call one of the view model's handle methods. Each call suspends the caller until
 * that work returns and gives back its result. A continuation is built anew for every press, so it
 * carries nothing over from an earlier one.
 */
package app.presentation.me

/*
 * The presses of the Me menu as MeRoute hands them on: each one runs its continuation or handler
 * in the view model scope.
 */

internal suspend fun logoutPress(viewModel: MeViewModel) = LogoutPressContinuation(viewModel)()

internal suspend fun personalMessagesPress(viewModel: MeViewModel) = PersonalMessagesPressContinuation(viewModel)()

internal suspend fun planningMessagesPress(viewModel: MeViewModel) = PlanningMessagesPressContinuation(viewModel)()

internal suspend fun documentsPress(viewModel: MeViewModel) = viewModel.handleDocumentsPress()

internal suspend fun generalDocumentsPress(viewModel: MeViewModel) = viewModel.handleGeneralDocumentsPress()

internal suspend fun workPreferencesPress(viewModel: MeViewModel) = WorkPreferencesPressContinuation(viewModel)()

/**
 * This press runs the MyTiming continuation, not one named after the agency.
 */
internal suspend fun myAgencyPress(viewModel: MeViewModel) = MyTimingPressContinuation(viewModel)()

internal suspend fun onboardingUnfinishedPress(viewModel: MeViewModel) = OnboardingUnfinishedPressContinuation(viewModel)()

internal suspend fun onboardingPress(viewModel: MeViewModel) = OnboardingPressContinuation(viewModel)()

internal suspend fun appPreferencesPress(viewModel: MeViewModel) = viewModel.handleAppPreferencesPress()

/**
 * Registration is opened through the MyTimingRegister continuation.
 */
internal suspend fun openRegistrationPress(viewModel: MeViewModel) = MyTimingRegisterPressContinuation(viewModel)()

internal suspend fun myArchivePress(viewModel: MeViewModel) = MyArchivePressContinuation(viewModel)()

internal suspend fun loginPress(viewModel: MeViewModel) = viewModel.handleLoginPress()

internal suspend fun financialDeclarationsPress(viewModel: MeViewModel) = viewModel.handleFinancialDeclarationsPress()

internal suspend fun leaveBalancePress(viewModel: MeViewModel) = viewModel.handleLeaveBalancePress()

/**
 * Runs the TimingExtras continuation, which is built with the view model like the others.
 */
internal suspend fun extrasPress(viewModel: MeViewModel) = TimingExtrasPressContinuation(viewModel)()
