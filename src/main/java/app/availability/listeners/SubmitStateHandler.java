/*
 * Maps the status of a submit Resource onto the availability screen by ordinal, as a one-argument
 * Kotlin function. Ordinal 0 clears the loading flag and opens the home activity. Ordinal 1 clears
 * loading and shows a light snackbar. Ordinal 2 sets loading, and any other ordinal does nothing.
 */
package app.availability.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.widget.ScrollView;

import app.repository.Resource;
import app.ui.binding.CalendarBinding3;
import app.ui.snackbar.TimingSnackbar;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.home.HomeActivity;

/**
 * Reacts to the submit state: on the first status it stops loading and opens the home screen,
 * on the second it stops loading and shows an error, on the third it shows loading.
 */
public final class SubmitStateHandler extends Lambda implements Function1 {
    public final AvailabilitySubmitActivity activity;

    public SubmitStateHandler(AvailabilitySubmitActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        int ordinal = ((Resource) o).status.ordinal();
        AvailabilitySubmitActivity activity = this.activity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    activity.getViewModel().settings.loading.g(true);
                }
            } else {
                activity.getViewModel().settings.loading.g(false);
                ScrollView view = ((CalendarBinding3) activity.getBinding()).rootView;
                String string = activity.getString(2131886151);
                TimingSnackbar.Companion.show(view, string, TimingSnackbar.Style.Light, null, 56);
            }
        } else {
            // Loading is cleared before navigating, so the flag is already false if this activity
            // is shown again.
            activity.getViewModel().settings.loading.g(false);
            Context context = activity;
            Intent intent = HomeActivity.Navigator.createIntent(context, null, false, true, null, null, 54);
            // ORs extra flags onto those createIntent already set, so its own flags are kept.
            intent.setFlags(intent.getFlags() | 0x24000000);
            // The activity itself serves as the Context for the launch.
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
