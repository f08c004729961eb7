/*
 * Shows availability details for the Date passed in the "date" intent extra. onCreate binds the
 * activity and the view model's view data, observes availability state and slot data, and then
 * filters the slots by that date. isDateInRange checks a date against the past and future bounds
 * in the current state. onUpdate debounces UI refreshes through a main-thread handler.
 */
package nl.ixveno.app.ui.availability.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.availability.detail.AvailabilityDetailViewModel
import app.availability.detail.AvailabilityListener
import app.availability.detail.AvailabilityObserver
import app.availability.detail.SlotsLoadedHandler
import app.actions.DeferredUiRunnable
import app.base.BaseViewModelBindingActivity as ViewModelActivity
import base.update
import app.common.shiftedDay
import common.Tracking.EventType
import app.ui.binding.ToolbarBinding4 as ToolbarBinding
import dates.DateFilter
import java.util.Date
import nl.ixveno.app.R

class AvailabilityDetailActivity :
    ViewModelActivity<AvailabilityDetailViewModel, ToolbarBinding>(), AvailabilityListener {

    private val handler = Handler(Looper.getMainLooper())
    override fun getEventType(): EventType = EventType.DoAvailability2Days

    override fun getViewModelClass(): Class<AvailabilityDetailViewModel> =
        AvailabilityDetailViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.activity_availability_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Toolbar navigation closes the activity.
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.itemState = this
        binding.stateItem = viewModel.getViewData()

        viewModel.getAvailabilityState().observe(this, AvailabilityObserver(this))

        viewModel.getSlotsData().observe(this,
            Observer { SlotsLoadedHandler(this).invoke(it) }
        )

        // If "date" is missing, the null result of getSerializableExtra fails the cast to Date and
        // throws.
        viewModel.slots = viewModel.slots.update(
            viewModel.getSlotsData(),
            DateFilter(intent.getSerializableExtra("date") as Date)
        )
    }

    fun isDateInRange(date: Date): Boolean {
        // Without a state value, the lower bound uses 7 weeks and the upper bound uses
        // Int.MAX_VALUE weeks.
        val minDate = shiftedDay(
            weeks = viewModel.getAvailabilityState().value?.getPast() ?: 7
        )
        val maxDate = shiftedDay(
            weeks = viewModel.getAvailabilityState().value?.getFuture() ?: Int.MAX_VALUE
        )
        // Both bounds are inclusive, but equals matches only the exact same millisecond.
        return (date.before(maxDate) && date.after(minDate)) || date.equals(minDate) || date.equals(
            maxDate
        )
    }


    override fun onUpdate() {
        // Clearing pending callbacks first means that several calls within 50 ms run the deferred
        // runnable only once, for the last call.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(DeferredUiRunnable(5, this), 50)
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

}
