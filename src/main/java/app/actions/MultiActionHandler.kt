/*
 * Acts as an eleven-way callback. The kind chosen at construction picks a branch, owner is the
 * object that branch works on, and the argument is the value the caller passes in. Pager branches
 * 0 and 5 react to a new page index by moving the shown month one step and keeping the adapter's
 * index and edge pages in step. The other branches store layout, focus or font state on Compose
 * objects, build a web view, test bundle keys, set a layer offset or search a node tree. Branches
 * that compute a value return it; the rest end in Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.node.TraversableNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.TypefaceRequest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.recyclerview.widget.DiffUtil
import app.repository.PlanningRepository
import dates.DateParts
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.lifecycle.LiveData
import app.employee.PlanningItem
import app.planning.WeekData
import web.HtmlLoader
import java.util.ArrayList

/**
 * Implements a plain function type, so one instance can be passed wherever a one-argument lambda
 * is expected.
 */
class MultiActionHandler(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val value = ((o as Number).toInt())
                val fragment = (owner as CalendarFragment<*>)
                val value2 = fragment.adapter.selectedIndex

                // The direction comes from comparing the new index with the adapter's old one.
                // With selectedIndex 4, value 3 moves a month back and value 5 moves a month
                // forward, while an equal index leaves the month alone.
                if (value < value2) {
                    val selectedMonth = (fragment.getViewModel() as RequestViewModel).selectedMonth
                    val current = selectedMonth.d() as RequestViewModel.SelectedMonth?
                    var previous: RequestViewModel.SelectedMonth? = null
                    // With no current SelectedMonth, previous stays null and null is what gets
                    // passed on.
                    if (current != null) {
                        // Month and year go through DateHelper to a date shifted by months = -1
                        // and are read back with DateParts, which leaves any change of year to
                        // those helpers.
                        val date = DateHelper.shift(DateHelper.dateOf(current.month, current.year), months = -1)
                        previous = RequestViewModel.SelectedMonth(DateParts.month(date), DateParts.year(date))
                    }
                    selectedMonth.k(previous)
                } else if (value > value2) {
                    val selectedMonth = (fragment.getViewModel() as RequestViewModel).selectedMonth
                    val current = selectedMonth.d() as RequestViewModel.SelectedMonth?
                    var next: RequestViewModel.SelectedMonth? = null
                    if (current != null) {
                        val date = DateHelper.shift(DateHelper.dateOf(current.month, current.year), months = 1)
                        next = RequestViewModel.SelectedMonth(DateParts.month(date), DateParts.year(date))
                    }
                    selectedMonth.k(next)
                }

                // The index is updated only after the month change, so the comparison above still
                // sees the old index.
                val calendarAdapter = fragment.adapter
                calendarAdapter.selectedIndex = value
                // Near an edge the adapter grows. Reaching index 1 prepends a page, and with 6
                // items, reaching index 4 (size - 2) appends one.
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
                // The config is saved in every case, and only an inactive one leaves the screen.
                eVar.repository.maintenanceStore.save(config)
                val isActive = config.active
                // An inactive config opens SplashActivity and finishes this activity, so pressing
                // back does not return to it.
                if (!isActive) {
                    val splashClass = SplashActivity::class.java
                    activity.startActivity(Intent(activity, splashClass))
                    activity.finish()
                }
            }
            2 -> {
                val __o = o as Boolean
                val viewModel = owner as LegacyTextFieldState
                viewModel.isInTouchMode = __o
            }
            3 -> {
                val __o = o as LayoutCoordinates?
                val viewModel = owner as SelectionManager
                // Set unconditionally, even when the checks below fail. The setter writes the
                // private field by reflection.
                viewModel.k = __o
                // Handle positions are recomputed only while the manager has focus and a selection
                // exists.
                if (viewModel.d() && viewModel.e() != null) {
                    // 0L is the packed Offset(0f, 0f), so this gives the container's origin in
                    // window coordinates. Null coordinates give null here.
                    val durInt = __o?.x(0L)
                    var dur = durInt.let {
                        if (it != null) {
                            Offset(it)
                        } else {
                            null
                        }
                    }

                    // Offset and toolbar updates run only when the stored position changes,
                    // including a change to or from null, and the new position is stored first.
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
                // Each adapter gets its own diff from its own current weeks to the new list. weeks
                // is replaced before dispatchUpdatesTo, so the adapter already reads the new list
                // when it is notified.
                val calendarDiffUtilResult = DiffUtil.calculateDiff(ListDiffCallback(personal.weeks, __o as ArrayList<WeekData>, false, 4), true)
                personal.weeks = __o
                calendarDiffUtilResult.dispatchUpdatesTo(personal)
                val selfOnboarding = fragment.getViewModel().onboardingData
                val calendarDiffUtilResult2 = DiffUtil.calculateDiff(ListDiffCallback(selfOnboarding.weeks, __o, false, 4), true)
                selfOnboarding.weeks = __o
                calendarDiffUtilResult2.dispatchUpdatesTo(selfOnboarding)
                // The scroll is skipped when recyclerView is null.
                selfOnboarding.recyclerView?.smoothScrollToPosition(selfOnboarding.selectedIndex)
                val planningBinding = fragment.planningBinding
                // The indicator and the navigation both get the new week count, so 5 weeks gives 5
                // pages.
                planningBinding.pageIndicator.setNumPages(__o.size)
                val planningBinding2 = fragment.planningBinding
                planningBinding2.pageNavigation.numPages = __o.size
                fragment.showWeeks(__o)
            }
            5 -> {
                val value = ((o as Number).toInt())
                val activity = (owner as PlanningMonthActivity)
                val previousItem = activity.adapter.selectedIndex;

                // Three LiveData sources hold the previous, current and next month. Moving back
                // slides them one place toward next and loads a new previous month.
                if (value < previousItem) {
                    val viewModel = activity.getViewModel()
                    val month = viewModel.month
                    val year = viewModel.year

                    // With shown month M, date0 is M-1, which becomes the current month, and date3
                    // is M-2, which is the new previous month to load.
                    val newTimestamp = DateHelper.dateOf(month, year)
                    val date0 = DateHelper.shift(newTimestamp, months = -1)
                    val date3 = DateHelper.shift(DateHelper.dateOf(month, year), months = -2)

                    viewModel.month = DateParts.month(date0)
                    viewModel.year = DateParts.year(date0)

                    val liveData = viewModel.currentMonthShiftsLiveData
                    // The old current source is detached before the fields are swapped; otherwise
                    // it would keep feeding currentMonthShiftsLiveData alongside the new one.
                    liveData.removeSource(viewModel.currentMonthShifts)
                    viewModel.nextMonthShifts = viewModel.currentMonthShifts
                    viewModel.currentMonthShifts = viewModel.previousMonthShifts
                    viewModel.previousMonthShifts = PlanningRepository.observePlanning(DateParts.month(date3), DateParts.year(date3)) as LiveData<List<PlanningItem>>

                    // Forwards each value of the new current source into the mediator, so
                    // observers of currentMonthShiftsLiveData see the month now shown.
                    val observer = ViewModelFunctionObserver { liveData.setValue(it as List<PlanningItem>?) }
                    liveData.addSource(viewModel.currentMonthShifts, observer)
                    // The month is recorded in cachedMonths before the fetch, so a later swipe to
                    // the same month does not fetch it again.
                    if (!viewModel.isCachedMonth(DateParts.month(date3), DateParts.year(date3))) {
                        viewModel.cachedMonths.add( PlanningMonthViewModel.CachedMonth(DateParts.month(date3), DateParts.year(date3)) );
                        PlanningRepository.fetchPlanningByDate(date3)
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

                    val liveData = viewModel.currentMonthShiftsLiveData
                    liveData.removeSource(viewModel.currentMonthShifts)
                    viewModel.previousMonthShifts = viewModel.currentMonthShifts
                    viewModel.currentMonthShifts = viewModel.nextMonthShifts
                    viewModel.nextMonthShifts = PlanningRepository.observePlanning(DateParts.month(date3), DateParts.year(date3)) as LiveData<List<PlanningItem>>

                    val observer = ViewModelFunctionObserver { liveData.setValue(it as List<PlanningItem>?) }
                    liveData.addSource(viewModel.currentMonthShifts, observer)
                    if (!viewModel.isCachedMonth(DateParts.month(date3), DateParts.year(date3))) {
                        viewModel.cachedMonths.add( PlanningMonthViewModel.CachedMonth(DateParts.month(date3), DateParts.year(date3)) );
                        PlanningRepository.fetchPlanningByDate(date3)
                    }
                }

                val calendarAdapter = activity.adapter
                calendarAdapter.selectedIndex = value;

                // Same edge growth as branch 0: index 1 prepends a page and size - 2 appends one.
                if (value == 1) {
                    calendarAdapter.prependPage()
                } else if (value == calendarAdapter.items.size - 2) {
                    calendarAdapter.appendPage()
                }
            }
            6 -> {
                val request = o as TypefaceRequest
                val request2 = request.b
                val amount = request.d
                val notes = request.e
                val privileged = request.c
                // Rebuilds the request with the family argument set to null and the weight, style,
                // synthesis and cache key copied, then resolves that.
                val j2 = TypefaceRequest(null, request2, privileged, amount, notes)
                // Returns the resolved State's current value, not the State itself.
                return (owner as FontFamilyResolverImpl).resolve(j2).value
            }
            7 -> {
                val context = (o as Context)
                // A new view is built on every call. The owner string is the URL given to the
                // HtmlLoader passed to ViewUtils.onReady, and the view is returned.
                val webview = TimingWebView(context, null)
                webview.setTemplate(R.raw.web_hoster)
                webview.setBgColor(R.color.colorBackground)
                val url = owner as String
                ViewUtils.onReady(webview, HtmlLoader(webview, 3, url))
                return webview
            }
            8 -> {
                val key = o as String
                // True when the key is missing, so as a predicate it keeps only keys the bundle
                // does not already hold.
                return !(owner as Bundle).containsKey(key)
            }
            9 -> {
                // The State is read on each call, so the layer follows its current value; an Int
                // 12 becomes a translationY of 12f.
                val dimensionPixelSize = (((owner as State<*>).value as Number).toFloat())
                val value = o as GraphicsLayerScope
                value.translationY = dimensionPixelSize
            }
            else -> {
                val pair = (o as TraversableNode)
                val uList = owner as Ref.BooleanRef
                // The BooleanRef carries the result across calls. Once it is true it stays true;
                // otherwise it turns true at the first enabled ScrollableContainerNode.
                var found = false
                if (!uList.element) {
                    // While nothing has been found, every node passed in must be a
                    // ScrollableContainerNode or this cast throws.
                    if ((pair as ScrollableContainerNode).enabled) {
                        found = true
                    }
                } else {
                    found = true
                }
                uList.element = found
                // Returns false once a match exists, which is the signal a traversal that
                // continues on true uses to stop.
                return !found
            }
        }
        // Branches without their own return end here and yield Unit.
        return Unit
    }
}

// R8's names for what branches 3 and 6 use on Compose's internal classes (reached through the Suppress at the
// top of the file). SelectionManager: k = the containerLayoutCoordinates field itself, d = hasFocus, e = selection,
// j = the private previousPosition (by reflection), o = updateHandleOffsets, q = updateSelectionToolbar;
// LayoutCoordinates x = localToWindow; TypefaceRequest b, c, d, e = fontWeight, fontStyle, fontSynthesis,
// resourceLoaderCacheKey.
private val containerField = SelectionManager::class.java.getDeclaredField("containerLayoutCoordinates").apply { isAccessible = true }
/**
 * Both fields are looked up once, when the file's top-level properties initialize, and are made
 * accessible so private values can be read and written.
 */
private val previousPositionField = SelectionManager::class.java.getDeclaredField("previousPosition").apply { isAccessible = true }
/**
 * Reads go straight to the property, while writes go through containerField.
 */
private var SelectionManager.k: LayoutCoordinates?
    get() = containerLayoutCoordinates
    set(value) = containerField.set(this, value)
private fun SelectionManager.d(): Boolean = hasFocus
private fun SelectionManager.e(): Any? = this.selection
private var SelectionManager.j: Offset?
    get() = previousPositionField.get(this) as Offset?
    set(value) = previousPositionField.set(this, value)
private fun SelectionManager.o() = updateHandleOffsets()
private fun SelectionManager.q() = updateSelectionToolbar()
/**
 * Takes and returns packed Offset values, with the result converted to window coordinates.
 */
private fun LayoutCoordinates.x(offset: Long): Long = localToWindow(Offset(offset)).packedValue
private val TypefaceRequest.b get() = fontWeight
private val TypefaceRequest.c get() = fontStyle
private val TypefaceRequest.d get() = fontSynthesis
private val TypefaceRequest.e get() = resourceLoaderCacheKey
