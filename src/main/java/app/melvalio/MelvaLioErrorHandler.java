/*
 * Reacts to each Resource state passed to invoke, where only the Error status has an effect: it
 * shows a light-style timed snackbar with a string resource over the held activity's scroll view.
 * Every call returns Unit.INSTANCE, whatever the status.
 */
package app.melvalio;

import android.widget.ScrollView;

import app.ui.binding.CalendarBinding4;
import app.repository.Resource;
import app.ui.snackbar.TimingSnackbar;

import kotlin.Unit;

import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

public final class MelvaLioErrorHandler extends b9.m_2 implements a9.l_2 {
    public final MelvaLioActivity activity;

    /**
     * Keeps the activity so that later invocations can reach its binding and its string resources.
     */
    public MelvaLioErrorHandler(MelvaLioActivity activity) {
        super(1);
        this.activity = activity;
    }

    // Shows an error snackbar on the activity's root view when the state reports an error.
    @Override
    public final Object invoke(Object object) {
        // The cast assumes callers pass only Resource objects; any other argument throws
        // ClassCastException.
        Resource state = (Resource) object;
        if (state.status == Resource.ResourceStatus.Error) {
            TimingSnackbar snackbar = TimingSnackbar.current;
            int i = MelvaLioActivity.DEFAULT_FLAGS;
            MelvaLioActivity activity = this.activity;
            // The binding is cast to CalendarBinding4 to reach its scrollView, which anchors the
            // snackbar.
            ScrollView rootView = ((CalendarBinding4) activity.getBinding()).scrollView;
            b9.l_2.e(rootView, "rootView");
            String error_loading = activity.getString(2131887023);
            b9.l_2.e(error_loading, "getString(...)");
            TimingSnackbar.TimingSnackbarFactory.show(rootView, error_loading, TimingSnackbar.SnackbarStyle.Light, null, 56);
        }
        return Unit.INSTANCE;
    }
}
