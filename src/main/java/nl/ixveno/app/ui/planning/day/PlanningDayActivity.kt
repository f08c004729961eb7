package nl.ixveno.app.ui.planning.day

import adapters.CompositeAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.base.BaseViewModelBindingActivity as ViewModelActivity
import app.ui.binding.RecyclerToolbarBinding
import dayitems.DayItemNote
import dayitems.DayItemState
import dayitems.TaskTitleItem
import app.planning.items.NoteAdapter
import app.planning.items.PlanningDayAdapter
import app.planning.items.TaskTitleAdapter
import java.util.Date
import kotlinx.coroutines.launch
import app.ui.delegate.DelegateItem
import app.ui.delegate.DelegateItemList
import nl.ixveno.app.R
import app.ride.ui.PlanningAltStatusHandler
import app.ride.ui.PlanningStatusHandler
import utils.ScreenTracking

class PlanningDayActivity : ViewModelActivity<PlanningDayViewModel, RecyclerToolbarBinding>() {
    override val layoutResId = R.layout.activity_planning_planagrecord

    override val viewModelClass = PlanningDayViewModel::class.java

    override val screenType = ScreenTracking.Screen.HomeDayPlanning

    /**
     * Built lazily, on first access when onCreate attaches it to the recycler view; each delegate
     * handles one item class: task titles, notes and day states.
     */
    val component: CompositeAdapter by lazy {
        val adapter = CompositeAdapter(DelegateItemList())
        val taskTitleAdapter = TaskTitleAdapter(this, TaskTitleItem::class.java)
        val delegates = adapter.delegatesManager
        delegates.addDelegate(taskTitleAdapter)
        delegates.addDelegate(NoteAdapter(this, DayItemNote::class.java))
        delegates.addDelegate(PlanningDayAdapter(this, DayItemState::class.java))
        adapter
    }

    val items = arrayListOf<DelegateItem>()

    val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
            recyclerView.adapter = component
        }

        // The cast throws if the intent has no date extra, so every launch must put a Date under
        // DATE_KEY.
        val screenDate = intent.getSerializableExtra(DATE_KEY) as Date

        // setUserData runs in lifecycleScope and is cancelled with the activity; the observers
        // below are registered right after launching it, without waiting for it to finish.
        lifecycleScope.launch {
            viewModel.setUserData(screenDate)
        }

        viewModel.apply {
            stateLiveData.observe(this@PlanningDayActivity, PlanningStatusHandler(this@PlanningDayActivity))
            headerLiveData.observe(this@PlanningDayActivity, PlanningAltStatusHandler(this@PlanningDayActivity))
            loadingLiveData.observe(this@PlanningDayActivity, LoadingHandler(this@PlanningDayActivity))
        }
    }

    companion object IntentFactory {
        const val DATE_KEY = "date"
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun launchLoad(callerActivity: PlanningDayActivity) {
            callerActivity.lifecycleScope.launch {
                callerActivity.viewModel.setAndDisplayData()
            }
        }
    }
}
