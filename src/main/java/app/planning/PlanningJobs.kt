/*
 * Holds the planning view model's jobs as suspend function objects that Java code can construct
 * and launch. Each takes the view model, and its scope-taking invoke runs the plain invoke.
 * Together they load the week planning, bind the promobox fetch to its state, and keep the
 * non-working home state in step with the stored user. The industries are loaded once in a child
 * coroutine beside that.
 */
@file:JvmName("PlanningJobs")

package app.planning

import app.base.ViewModelFieldUpdater
import app.common.DateUtils2
import app.employee.User
import app.repository.PlanningRepository
import app.repository.VacancyRepository
import app.result.Result
import home.ui.HomeNonWorkingUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import nl.ixveno.app.data.remote.response.work.VacancyFilters
import nl.ixveno.app.data.local.Database
import kotlin.coroutines.Continuation

/** The number of weeks after the current one that the week planning shows. */
private const val WEEKS_AHEAD = 4

/**
 * Loads the planning the week list shows: the current week, whose request is followed on the
 * refresh trigger (its outcome is the screen's load state), and the weeks after it.
 */
class LoadPlanningJob(
    private val viewModel: PlanningViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        val weekStart = DateUtils2.currentWeekStart()
        // Only the current week is bound to refreshTrigger, so its outcome alone is the load
        // state; the later weeks' results are not kept here.
        ViewModelFieldUpdater.bindSource<Any>(null, viewModel.refreshTrigger) {
            PlanningRepository.fetchWeekShifts(weekStart)
        }
        // Weeks 1 to 4 after the current one are fetched in turn, so with the current week the
        // list can show five weeks.
        for (week in 1..WEEKS_AHEAD) {
            PlanningRepository.fetchWeekShifts(DateUtils2.shiftedDay(DateUtils2.INSTANCE, weekStart, 0, 0, 0, week, 0, 430))
        }
    }
}

/**
 * Follows the promoboxes of the home screen: their fetch is bound to the promobox list state.
 */
class ObserveGarlanixJob(
    private val viewModel: PlanningViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        // garlanixList is handed to bindSource and then replaced by its result, so it always holds
        // the last bound source.
        viewModel.garlanixList = ViewModelFieldUpdater.bindSource(viewModel.garlanixList, viewModel.garlanixListState, HomeScreenSupplier.INSTANCE)
    }
}

/**
 * Keeps the home state of users without work (the non-working screen) on the signed-in user's
 * name, and fills its industries once (loadIndustries); it runs while the view model lives.
 */
class ObserveStateJob(
    private val viewModel: PlanningViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The industries run in their own child coroutine because collecting the user flow below
        // suspends as long as that flow keeps emitting.
        scope.launch { loadIndustries(viewModel) }
        invoke()
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val users = Database.InstanceHolder.getInstance().getUserDao().observeUserFlow() as Flow<User?>
        // Each emitted user rebuilds the state from the current one, keeping industryState and
        // replacing only the name; a null user or a null name gives an empty name.
        users.collect { user ->
            val current = viewModel.mutableUiState.value as HomeNonWorkingUiState
            viewModel.mutableUiState.value = HomeNonWorkingUiState(user?.name ?: "", current.industryState)
        }
    }
}

/**
 * PlanningViewModel.loadIndustries: the expertise facet of the vacancy search (its function
 * categories, which the vacancy filters and the industry links name industries) becomes the
 * industry list; a failed search leaves it loading.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun loadIndustries(viewModel: PlanningViewModel) {
    // A non-success result, or a success carrying null filters, ends here and leaves the industry
    // state untouched.
    val filters = (VacancyRepository.INSTANCE.getFilters() as? Result.Success<VacancyFilters?, *>)?.data ?: return
    (LoadIndustriesContinuation(viewModel, null) as suspend (List<String>) -> Unit)(filters.functionCategories.map { it.value })
}
