/*
 * Collects the view model's jobAlertState as Compose state, so each new state recomposes the list,
 * and draws one row per item according to the item's state type. Loaded rows open the vacancy
 * through the hosting activity. Error rows start LoadJobAlertUpdate for that item's id in the view
 * model's scope.
 */
package nl.ixveno.app.ui.messages.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.jobalert.JobAlertItemState
import app.messages.LoadJobAlertUpdate
import app.messages.OpenVacancyAction
import kotlinx.coroutines.launch
import messagedetail.MessageDetailViewModel
import nl.ixveno.app.R

/**
 * The job openings of a job alert message: each opening opens its vacancy, one that could not be
 * loaded can be loaded again, and one still loading shows a spinner.
 */
@Composable
fun MessageDetailPage(viewModel: MessageDetailViewModel) {
    val state by viewModel.jobAlertState.collectAsState()
    // The as? cast yields null when the context is not a MessageDetailActivity, and taps on loaded
    // rows then do nothing instead of failing.
    val activity = LocalContext.current as? MessageDetailActivity
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // Rows are keyed by id, so a row keeps its place and state when its item changes from
        // loading to loaded or error. Ids must be unique, because LazyColumn rejects duplicate
        // keys.
        items(state.jobs.toList(), key = { it.id }) { job ->
            when (job) {
                is JobAlertItemState.JobAlertItem -> Column(
                    Modifier.fillMaxWidth()
                        .clickable { activity?.let { OpenVacancyAction(it).invoke(job.id) } }
                        .padding(vertical = 12.dp)
                ) {
                    // orEmpty shows a missing description or city as empty text.
                    Text(job.description.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    Text(job.city.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                }
                is JobAlertItemState.Error -> TextButton(onClick = {
                    viewModel.viewModelScope.launch { LoadJobAlertUpdate(viewModel, job.id, state).invoke(this) }
                }) {
                    Text(stringResource(R.string.retry))
                }
                else -> CircularProgressIndicator(Modifier.padding(vertical = 12.dp))
            }
        }
    }
}
