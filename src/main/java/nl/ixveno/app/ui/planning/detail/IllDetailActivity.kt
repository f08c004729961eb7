/*
 * Shows the ill-absence detail screen. The base activity takes the view model class, layout and
 * activity kind from the three overrides. onCreate then binds the view model's model to the
 * layout, sets the toolbar back action and observes dateUpdates. Last, it passes the date from the
 * launching intent through ViewModelFieldUpdater into viewModel.date.
 */
package nl.ixveno.app.ui.planning.detail

import app.common.ScreenTracker.ActivityKind
import android.os.Bundle
import app.base.BaseViewModelBindingActivity as BaseViewModelActivity
import app.base.ViewModelFieldUpdater
import app.ui.binding.ToolbarLayoutBinding
import absence.ActivityBackClickListener
import nl.ixveno.app.R
import planning2.PlanningObserver as IllDetailObserver
import planning2.IllDetailViewModel
import planning2.AvailabilityFilter as DateUpdate
import java.util.Date

class IllDetailActivity : BaseViewModelActivity<IllDetailViewModel, ToolbarLayoutBinding>() {
    override fun getViewModelClass(): Class<IllDetailViewModel>
        = IllDetailViewModel::class.java
    override fun getLayoutResId(): Int
        = R.layout.activity_ill_detail
    override fun getAbsenceType(): ActivityKind
        = ActivityKind.DoAbscenceIll

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.model = viewModel.model

        binding.toolbar.setNavigationOnClickListener(ActivityBackClickListener(this, 3))
        // The observer is attached before ViewModelFieldUpdater.update is given dateUpdates, so it
        // is already in place for anything that call posts there.
        viewModel.dateUpdates.observe(this, IllDetailObserver(this, 0))

        // The launching intent must carry a Date under "date"; if the extra is missing, this cast
        // throws, because null cannot become a non-null Date.
        val date = intent.getSerializableExtra("date") as Date
        viewModel.date = ViewModelFieldUpdater.update(
            viewModel.date,
            viewModel.dateUpdates,
            DateUpdate(0, date)
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
