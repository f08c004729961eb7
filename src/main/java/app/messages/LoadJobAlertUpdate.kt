package app.messages

import app.jobalert.JobAlertItemState
import app.jobalert.JobAlertState

private suspend fun MessageDetailViewModel.loadJobAlertUpdate(id: String, states: JobAlertState) {
    val jobOpening = jobAlertRepository.getJobOpening(id)
    // indexOfFirst gives -1 when no job has this id, and the write below then throws.
    val index = states.jobs.indexOfFirst { it.id == id }
    // The list is changed in place, so the entry is swapped without building a new state object.
    states.jobs[index] =
        if (jobOpening != null) {
            JobAlertItemState.JobAlertItem(
                hourlyWage = jobOpening.hourlyWage,
                id = jobOpening.id,
                title = jobOpening.title,
                employer = jobOpening.employer,
                imageUrl = jobOpening.thumbnail,
                date = jobOpening.dateInterval
            )
        } else {
            // A missing opening still takes up its slot, shown as an error that keeps the id.
            JobAlertItemState.Error(id)
        }

}
