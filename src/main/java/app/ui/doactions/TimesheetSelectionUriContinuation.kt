/*
 * Stores the portal's timesheet selection link in the actions state; a null result keeps the old
 * value.
 */
package app.ui.doactions

import app.employee.ExternalLinkType

suspend fun DoActionsViewModel.fetchTimesheetSelectionUri() {
    linkFetcher.getUri(ExternalLinkType.TIMESHEET_SELECTION)?.let { uri ->
        actions.timesheetSelectionUri.set(uri)
    }
}
