/*
 * Hosts the salary screen in a fragment. The overrides name the tracked screen, view model class
 * and layout for BaseFragment; onViewCreated then sets the compose view's content to a tracked
 * composable lambda that draws SalaryScreen with the fragment's view model.
 */
package salary;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.base.BaseFragment;
import app.common.ScreenTracker;
import app.salary.SalaryScreenKt;
import app.salary.SalaryViewModel;
import app.ui.binding.ComposeHostBinding2;

import nl.ixveno.app.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/**
 * The Salary tab of the home screen: one compose view showing the payslips and annual statements
 * of SalaryScreen. Home creates it through its no-argument constructor.
 */
public final class SalaryFragment extends BaseFragment<SalaryViewModel, ComposeHostBinding2> {

    @Override
    public final ScreenTracker.Screen getScreen() {
        return ScreenTracker.Screen.Payslip;
    }

    @Override
    public final Class<SalaryViewModel> getViewModelClass() {
        return SalaryViewModel.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_payslip;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The composable lambda is created with a fixed key and is tracked, so it can recompose on
        // its own.
        kotlin.jvm.functions.Function2 content = ComposableLambdaKt.composableLambdaInstance(-1052640021, true, new SalaryContent());
        // The binding must already hold the inflated layout with its compose view at this point;
        // setContent replaces any content set before.
        getBinding().composeView.setContent(content);
    }

    /**
     * Inner class so the composition can reach the fragment's getViewModel; a new instance is made
     * each time the view is created.
     */
    final class SalaryContent extends Lambda<Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
        SalaryContent() {
            super(2);
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // When the flags report no changed input and the composer allows skipping, the last
            // output is kept; otherwise the screen is composed again.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // getViewModel is read on every composition, so the screen always gets the
                // fragment's current view model.
                SalaryScreenKt.SalaryScreen(getViewModel(), composer, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
