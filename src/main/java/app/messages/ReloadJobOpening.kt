package app.messages

import app.jobalert.JobAlertItemState
import messagedetail.MessageDetailViewModel

private suspend fun MessageDetailViewModel.reloadJobOpening(id: String) {
    val jobs = jobOpeningState.value.jobs
    // A null result returns early, so the list entry keeps its old value.
    val jobOpening = jobAlertRepository.getJobOpening(id) ?: return
    // Gives -1 when the id is absent; the list is then left as it is.
    val index = jobs.indexOfFirst { it.id == id }
    if (index == -1) return
    jobs[index] = JobAlertItemState.JobAlertItem(
        jobOpening.hoursPerWeek,
        id,
        jobOpening.city,
        jobOpening.description,
        jobOpening.jobContent,
        jobOpening.employmentType
    )
}
