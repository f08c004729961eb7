/*
 * Maps each emitted Resource onto the absence screen's loading flag, as a one-argument Kotlin
 * function the activity can observe with. It reads the status ordinal and updates the loading
 * observable in the activity's AbsentViewModel. For one status it also shows a failure snackbar on
 * the toolbar-list root view. It always returns Unit.
 */
package app.absent;

import app.ui.binding.ToolbarListBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.absent.AbsentActivity;

import app.repository.Resource;

import app.ui.snackbar.TimingSnackbar;

public final class AbsentStateHandler extends Lambda implements Function1 {

    public final AbsentActivity activity;

    public AbsentStateHandler(AbsentActivity obj) {
        super(1);
        this.activity = obj;
    }

    @Override
    public final Object invoke(Object state) {
        Resource uiState = (Resource) state;
        int ordinal = uiState.status.ordinal();
        AbsentActivity self = activity;

        // Ordinal 0 clears the loading flag and shows no message.
        if (ordinal == 0) {
            AbsentViewModel vm = (AbsentViewModel) self.viewModel();
            vm.viewData.loading.set(false);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                AbsentViewModel vm = (AbsentViewModel) self.viewModel();
                vm.viewData.loading.set(true);
            }
        } else {
            // Ordinal 1 clears the flag before showing the failed-to-load text, so loading has
            // ended by the time the message appears.
            AbsentViewModel vm = (AbsentViewModel) self.viewModel();
            vm.viewData.loading.set(false);
            TimingSnackbar.TimingSnackbarFactory.show(((ToolbarListBinding3) self.view()).rootView, self.getString(R.string.failed_to_load), null, null, 60);
        }
        return Unit.INSTANCE;
    }
}
