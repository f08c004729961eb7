/*
 * Draws the payout request sheet as a content function over padding, composer and change flags,
 * forwarding to a composable lambda that draws Body. Body reads state that the caller owns.
 * selectedIndex and selectedWeek are written when a week is tapped and read back in the hours
 * step. textState holds the typed hours, and uiState's loading flag disables the submit. The step
 * shown is only what bottomSheetType says. Body leaves the week step by sending
 * PayoutSheetTypeChanged to onNavigate.
 */
package app.payout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.leave.overview.LeaveRequestState
import app.leave.overview.PayoutUiEvent
import java.time.temporal.IsoFields
import nl.ixveno.app.R
import nl.ixveno.app.domain.model.leave.PayoutModel
import nl.ixveno.app.presentation.leave.LeaveEventForwarder
import nl.ixveno.app.presentation.leave.LeaveUiEventForwarder

/**
 * The body of the payout sheet (the scaffold content of PayoutBottomSheetKt.PayoutBottomSheet), written from its
 * caller: the step's title, then for the week step the offered weeks that have a placement, for the hours step the
 * hours to pay out of the chosen week and the submit, and for the other steps their notice and a button that closes
 * the sheet.
 */
class PayoutBottomSheet(
    private val bottomSheetType: LeaveRequestState,
    private val onNavigate: LeaveEventForwarder,
    private val onDismiss: Function0<*>,
    private val totalHours: Float,
    private val availableWeeks: List<Int>,
    private val selectedIndex: MutableIntState,
    private val remainingForWeek: b9.w_2,
    private val onEvent: LeaveUiEventForwarder,
    private val selectedWeek: MutableIntState,
    private val uiState: MutableState<*>,
    private val textState: MutableState<String>,
    private val viewModel: PayoutViewModel,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Body is reached only through this lambda, so invoke can run it with the composer and change
     * flags it is handed.
     */
    private val content: @Composable (PaddingValues) -> Unit = { padding -> Body(padding) }

    // A composable lambda is called through ComposableLambda: a cast to Function3 checks the arity of the first
    // function type it implements (two) and fails.
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(padding, composer, changed)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        // Only ranges whose week number (first) is in availableWeeks are kept. The hours step
        // indexes this same filtered list. For example, if the recent ranges are weeks 10, 11 and
        // 12 and the available weeks are 11 and 12, tapping week 12 stores index 1, and the hours
        // step reads back week 12 with its dates.
        val weeks = PayoutBottomSheetKt.recentWeekRanges().filter { it.first in availableWeeks }
        Column(Modifier.padding(padding).padding(16.dp).fillMaxWidth()) {
            // A null title for the step means no title is drawn.
            PayoutBottomSheetKt.bottomSheetTitle(bottomSheetType, stringResource(R.string.payout_sheet_title_request))
                ?.let { Text(it) }
            when (bottomSheetType) {
                LeaveRequestState.REQUEST_WEEKS -> {
                    Text(stringResource(R.string.leave_payout_request_body))
                    weeks.forEachIndexed { index, week ->
                        Text(
                            stringResource(R.string.leave_payout_week, "${week.first} (${week.second} - ${week.third})"),
                            Modifier.fillMaxWidth().padding(vertical = 12.dp).clickable {
                                // Both the index and the week number are kept: the index finds the
                                // range and its dates on submit, while the number is what the
                                // hours line shows.
                                selectedIndex.intValue = index
                                selectedWeek.intValue = week.first
                                onNavigate.invoke(PayoutUiEvent.PayoutSheetTypeChanged(LeaveRequestState.REQUEST_HOURS))
                            },
                        )
                    }
                }
                LeaveRequestState.REQUEST_HOURS -> {
                    // getOrNull gives null when the stored index is past the end of the filtered
                    // list; the submit then sends nothing.
                    val week = weeks.getOrNull(selectedIndex.intValue)
                    Text(stringResource(R.string.leave_payout_week, "${selectedWeek.intValue}: ${remainingForWeek.a} / $totalHours"))
                    // Each edit is stored in textState first, because the field shows only
                    // textState, and is then forwarded as TextChanged; the submit reads textState
                    // itself.
                    OutlinedTextField(
                        value = textState.value,
                        onValueChange = {
                            textState.value = it
                            onEvent.invoke(PayoutEvent.TextChanged(it))
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Commas become dots before parsing, so "7,5" submits 7.5 hours. Text that
                    // still isn't a number, such as "7,5,1" turned into "7.5.1", parses to null
                    // and nothing is sent.
                    Button(
                        onClick = {
                            val hours = textState.value.replace(',', '.').toFloatOrNull()
                            if (week != null && hours != null) {
                                // The year is the ISO week-based year of the range's start date,
                                // not its calendar year, so a week 1 that begins in late December
                                // is sent with the next year.
                                val year = week.second.get(IsoFields.WEEK_BASED_YEAR)
                                // The submit goes straight to the view model, not through onEvent
                                // like the text edits.
                                viewModel.onUiEvent(PayoutEvent.SubmitRequest(PayoutModel(week.first, year, hours)))
                            }
                        },
                        enabled = !(uiState.value as PayoutUiState).isLoading,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(stringResource(R.string.leave_payout_submit)) }
                }
                else -> {
                    // All remaining steps share the close button; only REQUEST_SENT adds the
                    // requested notice above it.
                    if (bottomSheetType == LeaveRequestState.REQUEST_SENT) {
                        Text(stringResource(R.string.leave_payout_requested))
                    }
                    Button(onClick = { onDismiss.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.ok))
                    }
                }
            }
        }
    }
}
