/*
 * Turns the shifts observed for one date into the planning screen's header. On each emission it
 * picks a title from the first shift's timing relative to now. The title is filled with the user's
 * name, a spelled-out count or number of hours, or a formatted date. Items, title and date are
 * then written into the view model's state together. Control flows from the repository flow
 * through an ordered chain of date checks to one string resource, and several cases choose among
 * equivalent resource variants via nextIndex.
 */
package planning

import android.text.format.DateUtils
import app.ui.AppContext
import com.ibm.icu.text.RuleBasedNumberFormat
import com.ibm.icu.util.ULocale
import java.util.Date
import kotlin.math.abs
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import app.employee.PlanningItem as UserShift
import nl.ixveno.app.R
import app.common.DateUtils2.currentWeekStart
import app.common.isBeforeToday
import app.common.DateUtils2.isSameDay
import app.common.DateUtils2.minutesBetween
import app.common.shiftedDay
import app.common.RandomIndexHelper.nextIndex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlanningForDayCoroutine(
    private val viewModel: PlanningDayViewModel,
    private val date: Date,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningDayViewModel, date: Date, completion: Continuation<*>?) : this(viewModel, date)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        // collect keeps this invoke suspended for as long as the shift flow stays active, so the
        // title, including any variant choice, is rebuilt on every emission.
        viewModel.limiter.shiftListRepository.observeShifts(date)
            .collect { items: List<UserShift> ->
                val first = items.first()
                // Branch order matters. Past days are handled first, so they never reach the week
                // checks. Tomorrow is tested before this week, because tomorrow also lies before
                // next week's start.
                val title = if (isBeforeToday(first.startTime)) {
                    if (items.size == 1) {
                        AppContext.get()
                            .getString(R.string.planning_title_past_1, (viewModel.formatDate(first.startTime)))
                    } else {
                        AppContext.get().getString(
                            R.string.planning_title_past_many,
                            (viewModel.formatDate(first.startTime))
                        )
                    }
                } else if (DateUtils.isToday(first.startTime.time)) {
                    // now is read once so every comparison in today's branch uses the same
                    // instant. If now equals the first start or the last end exactly, none of the
                    // inner branches match and the title is empty.
                    val now = Date()
                    if (items[0].startTime.after(now)) {
                        if (items.size == 1) {
                            // nextIndex(6) must stay below the array length of six. The user's
                            // name fills the placeholder and becomes empty when the state's user
                            // is null.
                            AppContext.get().getString(
                                intArrayOf(
                                    R.string.planning_title_random_text_before_1,
                                    R.string.planning_title_random_text_before_2,
                                    R.string.planning_title_random_text_before_3,
                                    R.string.planning_title_random_text_before_4,
                                    R.string.planning_title_random_text_before_5,
                                    R.string.planning_title_random_text_before_6,
                                )[nextIndex(6)],
                                viewModel.state.value.user?.name ?: "",
                            )
                        } else {
                            // The shift count is spelled out in the app locale with its first
                            // letter titlecased, so 3 shifts become "Three" in English before
                            // being passed along with the name.
                            AppContext.get().getString(
                                intArrayOf(
                                    R.string.planning_title_random_text_before_many_1,
                                    R.string.planning_title_random_text_before_many_2,
                                )[nextIndex(2)],
                                RuleBasedNumberFormat(
                                    ULocale.forLocale(AppContext.locale()), RuleBasedNumberFormat.SPELLOUT
                                ).format(items.size).replaceFirstChar { it.titlecase(AppContext.locale()) }
                                    .toString(),
                                viewModel.state.value.user?.name ?: "",
                            )
                        }
                    } else if (items[0].startTime.before(now) && items.last().endTime.after(
                            now
                        )
                    ) {
                        // now is between the start of the first shift and the end of the last shift
                        if (minutesBetween(
                                now,
                                items[0].startTime
                            ) < 60
                        ) { // when less than 1 hour since start of shift
                            AppContext.get()
                                .getString(R.string.planning_title_until_shift_soon)
                        } else if (minutesBetween(
                                now,
                                items[0].startTime
                            ) < 120 // when less than 2 hours since start of shift
                        ) {
                            AppContext.get().getString(
                                intArrayOf(
                                    R.string.planning_title_hours_until_shift_1,
                                    R.string.planning_title_hours_until_shift_2,
                                )[nextIndex(2)]
                            )
                        } else if (minutesBetween(
                                now,
                                items.last().endTime
                            ) < 60
                        ) { // when less than 1 hour till end of last shift
                            AppContext.get()
                                .getString(R.string.planning_title_until_end_shift_soon)
                        } else if (minutesBetween(
                                now,
                                items.last().endTime
                            ) < 120 // when less than 2 hours till end of last shift
                        ) {
                            AppContext.get().getString(
                                intArrayOf(
                                    R.string.planning_title_hours_until_end_shift_1,
                                    R.string.planning_title_hours_until_end_shift_2,
                                )[nextIndex(2)]
                            )
                        } else {
                            // Spells out whole hours from the minutes between now and the first
                            // shift's start, truncated by integer division. For example, 150
                            // minutes gives 2, spelled "two" in English.
                            AppContext.get().getString(
                                intArrayOf(
                                    R.string.planning_title_hours_until_end_shift_3,
                                    R.string.planning_title_hours_until_end_shift_4,
                                    R.string.planning_title_hours_until_end_shift_5,
                                )[nextIndex(3)],
                                RuleBasedNumberFormat(
                                    ULocale.forLocale(AppContext.locale()), RuleBasedNumberFormat.SPELLOUT
                                ).format(minutesBetween(now, items[0].startTime) / 60)
                            )
                        }
                    } else if (items.last().endTime.before(now)) { // after last shift
                        // Sums each shift's length in whole minutes. Both instants are cut to
                        // minutes since the epoch, and abs makes their order irrelevant. For
                        // example, 09:00–12:30 and 13:00–17:00 give 210 + 240 = 450 minutes.
                        var totalMin = 0
                        items.forEach { item ->
                            totalMin += abs((item.startTime.time / 60000).toInt() - (item.endTime.time / 60000).toInt())
                        }
                        // Total minutes become whole hours by integer division, so 450 minutes is
                        // spelled "seven" and the remaining 30 minutes are dropped.
                        AppContext.get().getString(
                            intArrayOf(
                                R.string.planning_title_worked_time_1,
                                R.string.planning_title_worked_time_2,
                                R.string.planning_title_worked_time_3,
                            )[nextIndex(3)],
                            RuleBasedNumberFormat(
                                ULocale.forLocale(AppContext.locale()), RuleBasedNumberFormat.SPELLOUT
                            ).format(totalMin / 60)
                        )
                    } else {
                        ""
                    }
                } else if (isSameDay(
                        first.startTime,
                        shiftedDay(days = 1),
                    )
                ) {
                    // Only shifts whose first start falls on the same day as shiftedDay(days = 1)
                    // reach this text, addressed by the user's name or an empty string.
                    AppContext.get().getString(
                        intArrayOf(
                            R.string.planning_title_random_text_for_tomorrow_1,
                            R.string.planning_title_random_text_for_tomorrow_2,
                            R.string.planning_title_random_text_for_tomorrow_3,
                        )[nextIndex(3)],
                        viewModel.state.value.user?.name ?: "",
                    )
                } else if (first.startTime.before(
                        shiftedDay(
                            date = currentWeekStart(),
                            weeks = 1,
                        )
                    )
                ) {
                    // Reached for dates after tomorrow whose first start lies before
                    // currentWeekStart shifted by one week. The singular or plural resource is
                    // chosen by the number of shifts, and both take the formatted date.
                    if (items.size == 1) {
                        AppContext.get().getString(
                            R.string.planning_title_this_week_1,
                            (viewModel.formatDate(first.startTime))
                        )
                    } else {
                        AppContext.get().getString(
                            R.string.planning_title_this_week_many,
                            (viewModel.formatDate(first.startTime))
                        )
                    }
                } else if (first.startTime.before(
                        shiftedDay(
                            date = currentWeekStart(),
                            weeks = 2,
                        )
                    )
                ) {
                    // Dates before currentWeekStart plus two weeks get a fixed text with no date
                    // argument, again singular or plural by shift count.
                    if (items.size == 1) {
                        AppContext.get().getString(R.string.planning_title_next_week_1)
                    } else {
                        AppContext.get().getString(R.string.planning_title_next_week_many)
                    }
                } else {
                    // Any later start falls through to here and, as in this week's case, includes
                    // the formatted start date.
                    if (items.size == 1) {
                        AppContext.get().getString(
                            R.string.planning_title_further_away_1,
                            (viewModel.formatDate(first.startTime))
                        )
                    } else {
                        AppContext.get().getString(
                            R.string.planning_title_further_away_many,
                            (viewModel.formatDate(first.startTime))
                        )
                    }
                }

                // This local shadows the date property, so dateText shows the first shift's start
                // as formatDate renders it, not the requested date.
                val date = viewModel.formatDate(first.startTime)

                // A single update replaces items, title and date, so the three fields change in
                // one state emission. The list is converted to an immutable list first.
                viewModel.mutableState.update { uiState ->
                    uiState.copy(
                        planningItems = items.toImmutableList(),
                        titleText = title,
                        dateText = date,
                    )
                }
            }
    }
}
