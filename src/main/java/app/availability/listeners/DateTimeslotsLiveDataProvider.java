/*
 * Captures a user and a date, and on invoke picks which repository query to run for that date.
 */
package app.availability.listeners;

import app.employee.User;

import app.repository.AvailabilityRepository;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class DateTimeslotsLiveDataProvider extends Lambda implements Function0 {
    public final User settings;
    public final Date date;

    public DateTimeslotsLiveDataProvider(User settings, Date date) {
        super(0);
        this.settings = settings;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // The feature check decides the query: with AvailabilityTimeslots off it calls
        // fetchCustomAvailability, otherwise fetchAvailability, each for the stored date.
        if (!this.settings.hasFeature(User.AppFeature.AvailabilityTimeslots)) {
            AvailabilityRepository.INSTANCE.getClass();
            return AvailabilityRepository.fetchCustomAvailability(this.date);
        }
        AvailabilityRepository.INSTANCE.getClass();
        return AvailabilityRepository.fetchAvailability(this.date);
    }
}
