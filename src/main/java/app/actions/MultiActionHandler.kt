package app.actions

import L.o0_2
import androidx.compose.ui.node.TraversableNode
import P.g0_2
import androidx.compose.runtime.State
import Z0.J_2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.recyclerview.widget.DiffUtil
import app.repository.PlanningRepository
import app.dates.DateParts
import list.ListDiffCallback
import app.maintenance.MaintenanceViewModel
import app.planning.PlanningFragment
import app.ui.ViewUtils
import app.util.DateHelper
import kotlin.jvm.internal.Ref
import nl.ixveno.app.R
import nl.ixveno.app.data.local.entity.type.MaintenanceConfig
import nl.ixveno.app.presentation.splash.SplashActivity
import nl.ixveno.app.ui.common.webview.TimingWebView
import nl.ixveno.app.ui.maintenance.MaintenanceActivity
import nl.ixveno.app.ui.planning.month.PlanningMonthActivity
import nl.ixveno.app.ui.planning.month.PlanningMonthViewModel
import nl.ixveno.app.ui.planning.month.ViewModelFunctionObserver
import java.util.ArrayList

/**
 * A function object whose kind selects the behaviour; owner and the argument must match the casts
 * of that branch. Branches that return nothing yield Unit.
 */
class MultiActionHandler(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Pager page change: moving to a lower index steps the selected month back one, a
            // higher index steps it forward, an equal index leaves it alone. Example: from index 3
            // to 2 with month 1 of 2024 selects month 12 of 2023.
            0 -> {
                val value = ((o as Number).toInt())
                val fragment = (owner as CalendarFragment)
                val value2 = fragment.adapter.selectedIndex

                if (value < value2) {
                    val selectedMonth = (fragment.getViewModel() as CalendarViewModel).selectedMonth
                    val current = selectedMonth.d() as CalendarViewModel.MonthKey?
                    var previous: CalendarViewModel.MonthKey? = null
                    // With no current month the selection is set to null.
                    if (current != null) {
                        val date = DateHelper.shift(DateHelper.dateOf(current.month, current.year), months = -1)
                        previous = CalendarViewModel.MonthKey(DateParts.month(date), DateParts.year(date))
                    }
                    selectedMonth.k(previous)
                } else if (value > value2) {
                    val selectedMonth = (fragment.getViewModel() as CalendarViewModel).selectedMonth
                    val current = selectedMonth.d() as CalendarViewModel.MonthKey?
                    var next: CalendarViewModel.MonthKey? = null
                    if (current != null) {
                        val date = DateHelper.shift(DateHelper.dateOf(current.month, current.year), months = 1)
                        next = CalendarViewModel.MonthKey(DateParts.month(date), DateParts.year(date))
                    }
                    selectedMonth.k(next)
                }

                val calendarAdapter = fragment.adapter
                calendarAdapter.selectedIndex = value
                // Index 1 is the second page and size - 2 the second to last, so a page is added
                // before the user reaches either end.
                if (value == 1) {
                    calendarAdapter.prependPage()
                } else if (value == calendarAdapter.items.size - 2) {
                    calendarAdapter.appendPage()
                }
            }
            1 -> {
                val config = o as MaintenanceConfig
                val activity = (owner as MaintenanceActivity)
                val eVar = (activity.getViewModel() as MaintenanceViewModel)
                eVar.repository.maintenanceStore.save(config)
                val isActive = config.active
                // An inactive maintenance config is saved first, then the app returns to the
                // splash screen and closes this activity.
                if (!isActive) {
                    val splashClass = SplashActivity::class.java
                    activity.startActivity(Intent(activity, splashClass))
                    activity.finish()
                }
            }
            2 -> {
                val __o = o as Boolean
                val viewModel = owner as o0_2
                viewModel.q.setValue(__o)
            }
            3 -> {
                val __o = o as J0.u_2?
                val viewModel = owner as g0_2
                viewModel.k = __o
                // Only when d() holds and e() is non-null is j refreshed, and o() and q() run only
                // if the derived value differs from j.
                if (viewModel.d() && viewModel.e() != null) {
                    val durInt = __o?.x(0L)
                    var dur = durInt.let {
                        if (it != null) {
                            s0.c_2(it)
                        } else {
                            null
                        }
                    }

                    if (viewModel.j != dur) {
                        viewModel.j = dur
                        viewModel.o()
                        viewModel.q()
                    }
                }
            }
            4 -> {
                val __o = o as ArrayList<*>
                val fragment = owner as PlanningFragment
                val viewModel = fragment.getViewModel()
                val personal = viewModel.melvaLioData
                // Each adapter gets its own diff against the new list, computed before items is
                // replaced so the old list is still the diff source.
                val calendarDiffUtilResult = DiffUtil.calculateDiff(ListDiffCallback(personal.items, __o), true)
                personal.items = __o
                calendarDiffUtilResult.dispatchUpdatesTo(personal)
                val selfOnboarding = fragment.getViewModel().onboardingData
                val calendarDiffUtilResult2 = DiffUtil.calculateDiff(ListDiffCallback(selfOnboarding.items, __o), true)
                selfOnboarding.items = __o
                calendarDiffUtilResult2.dispatchUpdatesTo(selfOnboarding)
                // Keeps the onboarding list on its current page after the update.
                selfOnboarding.recyclerView?.m0(selfOnboarding.currentPosition)
                val planningBinding = fragment.planningBinding
                planningBinding.pageIndicator.setNumPages(__o.size)
                val planningBinding2 = fragment.planningBinding
                planningBinding2.secondaryPageIndicator.setNumPages(__o.size)
                fragment.refreshPages()
            }
            // Three months are held: previous, current and next. Moving back makes current the
            // next and previous the current, then loads two months before the old position; moving
            // forward mirrors this.
            5 -> {
                val value = ((o as Number).toInt())
                val activity = (owner as PlanningMonthActivity)
                val previousItem = activity.adapter.selectedIndex;

                if (value < previousItem) {
                    val viewModel = activity.getViewModel()
                    val month = viewModel.month
                    val year = viewModel.year

                    val newTimestamp = DateHelper.dateOf(month, year)
                    val date0 = DateHelper.shift(newTimestamp, months = -1)
                    // Measured from the month before the change, so with month 5 the new current
                    // is 4 and the newly loaded one is 3.
                    val date3 = DateHelper.shift(DateHelper.dateOf(month, year), months = -2)

                    viewModel.month = DateParts.month(date0)
                    viewModel.year = DateParts.year(date0)

                    val liveData = viewModel.planning
                    // The planning source is detached from the old current month before the swap
                    // and reattached to the new one, so only one month feeds it.
                    liveData.removeSource(viewModel.currentMonthData)
                    viewModel.nextMonthData = viewModel.currentMonthData
                    viewModel.currentMonthData = viewModel.previousMonthData
                    viewModel.previousMonthData = PlanningRepository.getMonth(DateParts.month(date3), DateParts.year(date3))

                    val observer = ViewModelFunctionObserver(liveData::setValue)
                    liveData.addSource(viewModel.currentMonthData, observer)
                    // cachedMonths records each month that has been refreshed, so each is fetched
                    // from the repository at most once.
                    if (!viewModel.isCached(DateParts.month(date3), DateParts.year(date3))) {
                        viewModel.cachedMonths.add( PlanningMonthViewModel.CachedMonth(DateParts.month(date3), DateParts.year(date3)) );
                        PlanningRepository.refreshMonth(date3)
                    }
                } else if (value > previousItem) {
                    val viewModel = activity.getViewModel()
                    val month = viewModel.month
                    val year = viewModel.year

                    val newTimestamp = DateHelper.dateOf(month, year)
                    val date0 = DateHelper.shift(newTimestamp, months = 1)
                    val date3 = DateHelper.shift(DateHelper.dateOf(month, year), months = 2)

                    viewModel.month = DateParts.month(date0)
                    viewModel.year = DateParts.year(date0)

                    val liveData = viewModel.planning
                    liveData.removeSource(viewModel.currentMonthData)
                    viewModel.previousMonthData = viewModel.currentMonthData
                    viewModel.currentMonthData = viewModel.nextMonthData
                    viewModel.nextMonthData = PlanningRepository.getMonth(DateParts.month(date3), DateParts.year(date3))

                    val observer = ViewModelFunctionObserver(liveData::setValue)
                    liveData.addSource(viewModel.currentMonthData, observer)
                    if (!viewModel.isCached(DateParts.month(date3), DateParts.year(date3))) {
                        viewModel.cachedMonths.add( PlanningMonthViewModel.CachedMonth(DateParts.month(date3), DateParts.year(date3)) );
                        PlanningRepository.refreshMonth(date3)
                    }
                }

                val calendarAdapter = activity.adapter
                calendarAdapter.selectedIndex = value;

                if (value == 1) {
                    calendarAdapter.prependPage()
                } else if (value == calendarAdapter.items.size - 2) {
                    calendarAdapter.appendPage()
                }
            }
            6 -> {
                val request = o as J_2
                val request2 = request.b
                val amount = request.d
                val notes = request.e
                val privileged = request.c
                // Rebuilds the request with its first field set to null and the other fields kept,
                // then returns the current value from b.
                val j2 = J_2(null, request2, privileged, amount, notes)
                return (owner as Z0.l_2).b(j2).getValue()
            }
            7 -> {
                val context = (o as Context)
                val webview = TimingWebView(context, null)
                webview.setTemplate(R.raw.web_hoster)
                webview.setBgColor(R.color.colorBackground)
                val url = owner as String
                ViewUtils.onReady(webview, L.t_2(webview, 3, url))
                return webview
            }
            8 -> {
                val key = o as String
                // True only when the bundle does not already hold the key.
                return !(owner as Bundle).containsKey(key)
            }
            9 -> {
                val dimensionPixelSize = (((owner as State<*>).value as Number).toFloat())
                val value = o as t0.C_2
                value.i(dimensionPixelSize)
            }
            else -> {
                // The flag stays true once set; it turns true when L holds on the node. The result
                // is false from then on.
                val pair = (o as TraversableNode)
                val uList = owner as Ref.BooleanRef
                var found = false
                if (!uList.element) {
                    if ((pair as ScrollableContainerNode).L) {
                        found = true
                    }
                } else {
                    found = true
                }
                uList.element = found
                return !found
            }
        }
        return Unit
    }
}
