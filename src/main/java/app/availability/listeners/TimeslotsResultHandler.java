/*
 * Applies a loaded User to the availability screen: it sets the default-availability flag and the
 * custom timeslots flag, posts an ActionTask and refreshes the planning. A null user changes
 * nothing.
 */
package app.availability.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.actions.ActionTask;
import app.employee.User;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;

/**
 * Applies the user's availability settings and refreshes the planning.
 */
public final class TimeslotsResultHandler extends Lambda implements Function1 {
    public final AvailabilitySubmitActivity activity;

    public TimeslotsResultHandler(AvailabilitySubmitActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        User user = (User) o;
        if (user != null) {
            AvailabilitySubmitActivity activity = this.activity;
            activity.getViewModel().settings.isDefaultAvailable.g(user.isDefaultAvailable);
            // customTimeslots is true only when the user lacks the AvailabilityTimeslots app
            // feature.
            activity.getViewModel().settings.customTimeslots.g(!user.hasAppFeature(User.AppFeature.AvailabilityTimeslots));
            // Posting only queues the task; refreshPlanning below runs at once.
            activity.handler.post(new ActionTask(10, activity));
            activity.refreshPlanning();
        }
        return Unit.INSTANCE;
    }
}
