package app.messages

import app.jobalert.JobAlertItemState
import messagedetail.MessageDetailViewModel
import app.jobalert.JobAlertState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun MessageDetailViewModel.loadJobAlertUpdate(id: String, states: JobAlertState) {
    val jobOpening = jobAlertRepository.getJobOpening(id)
    // indexOfFirst gives -1 when no job has this id, and the write below then throws.
    val index = states.jobs.indexOfFirst { it.id == id }
    // The list is changed in place, so the entry is swapped without building a new state object.
    states.jobs[index] =
        if (jobOpening != null) {
            JobAlertItemState.JobAlertItem(
                jobOpening.hoursPerWeek,
                id,
                jobOpening.city,
                jobOpening.description,
                jobOpening.jobContent,
                jobOpening.employmentType
            )
        } else {
            // A missing opening still takes up its slot, shown as an error that keeps the id.
            JobAlertItemState.Error(id)
        }

}

/**
 * Loads one job opening of a job alert into its slot of [states], in the compiled suspend-lambda
 * shape the detail screen launches (the captured values plus a completion).
 */
class LoadJobAlertUpdate(
    private val viewModel: MessageDetailViewModel,
    private val id: String,
    private val states: JobAlertState,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MessageDetailViewModel, id: String, states: JobAlertState, completion: Continuation<*>?) :
        this(viewModel, id, states)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadJobAlertUpdate(id, states)
}
