/*
 * Hosts the leave requests in one lazy column and hands both lists and the click action to a
 * separate content builder, which adds the items.
 */
package leave.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.employee.LeaveRequest
import nl.ixveno.app.ui.leave.overview.OpenLeaveDetailAction

/**
 * The leave tab's list: a lazy column of the pending requests, then the past ones, each section under its header
 * (LeaveRequestListContent builds the items); a click on a request opens its detail.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LeaveRequestList(
    pendingRequests: ArrayList<LeaveRequest>,
    pastRequests: ArrayList<LeaveRequest>,
    onRequestClick: OpenLeaveDetailAction,
    modifier: Modifier?,
) {
    LazyColumn(
        modifier = modifier ?: Modifier,
        content = LeaveRequestListContent(pendingRequests, pastRequests, onRequestClick) as LazyListScope.() -> Unit,
    )
}
