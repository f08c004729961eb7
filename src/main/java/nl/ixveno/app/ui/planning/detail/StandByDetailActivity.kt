/*
 * Shows the stand-by detail screen with the same flow as the ill detail screen. The base activity
 * builds the view model and binding from the overrides. onCreate binds the model, sets the toolbar
 * action, observes dateUpdates, then pushes the intent's date through ViewModelFieldUpdater.
 * Unlike the ill screen, it reports no activity kind and sets the model through setViewState.
 */
package nl.ixveno.app.ui.planning.detail

import app.common.ScreenTracker.ActivityKind
import android.os.Bundle
import app.base.BaseViewModelBindingActivity as BaseViewModelActivity
import app.base.ViewModelFieldUpdater
import app.ui.binding.AbstractToolbarBinding
import nl.ixveno.app.R
import planning2.AvailabilityFilter as DateFieldUpdate
import planning2.StandByDetailObserver
import planning2.StandByDetailViewModel
import toolbar.ActivityClickListener
import java.util.Date

class StandByDetailActivity : BaseViewModelActivity<StandByDetailViewModel, AbstractToolbarBinding>() {
    override fun getViewModelClass(): Class<StandByDetailViewModel>
        = StandByDetailViewModel::class.java
    override fun getLayoutResId(): Int
        = R.layout.activity_standby_detail
    /**
     * Returning null means this screen has no activity kind to report, while the ill screen
     * reports DoAbscenceIll.
     */
    override fun getAbsenceType(): ActivityKind?
        = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewState(viewModel.model)

        binding.toolbar.setNavigationOnClickListener(ActivityClickListener(1, this))
        // Observing comes before the update call, so StandByDetailObserver is already listening on
        // dateUpdates when update receives it.
        viewModel.dateUpdates.observe(this, StandByDetailObserver(this))

        // A missing or non-Date "date" extra makes this cast throw.
        val date = intent.getSerializableExtra("date") as Date
        viewModel.date = ViewModelFieldUpdater.update(
            viewModel.date,
            viewModel.dateUpdates,
            DateFieldUpdate(0, date)
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
