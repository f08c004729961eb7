package app.messages

import app.jobalert.JobAlertItemState

private suspend fun MessageDetailViewModel.reloadJobOpening(id: String) {
    val jobs = jobOpeningState.value.jobs
    // A null result returns early, so the list entry keeps its old value.
    val jobOpening = jobAlertRepository.getJobOpening(id) ?: return
    // Gives -1 when the id is absent, and the assignment below then throws.
    val index = jobs.indexOfFirst { it.id == id }
    jobs[index] = JobAlertItemState.JobAlertItem(
        hourlyWage = jobOpening.hourlyWage,
        id = id,
        title = jobOpening.title,
        employer = jobOpening.employer,
        imageUrl = jobOpening.thumbnail,
        date = jobOpening.dateInterval
    )
}
