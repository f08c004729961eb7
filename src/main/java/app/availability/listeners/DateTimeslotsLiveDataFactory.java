/*
 * Defers the choice of an availability query for one date until it is invoked, keeping the user
 * and the date it was built with.
 */
package app.availability.listeners;

import app.employee.User;

import app.repository.AvailabilityRepository;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class DateTimeslotsLiveDataFactory extends Lambda implements Function0 {
    public final User settings;
    public final Date date;

    public DateTimeslotsLiveDataFactory(User settings, Date date) {
        super(0);
        this.settings = settings;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // Without the AvailabilityTimeslots feature it uses the custom query, and with it the
        // plain fetchAvailability query. Either result is returned as is, typed only as Object.
        if (!this.settings.hasFeature(User.AppFeature.AvailabilityTimeslots)) {
            AvailabilityRepository.INSTANCE.getClass();
            return AvailabilityRepository.fetchCustomAvailability(this.date);
        }
        AvailabilityRepository.INSTANCE.getClass();
        return AvailabilityRepository.fetchAvailability(this.date);
    }
}
