package app.ui.handlers;

import androidx.lifecycle.I_2;

import app.employee.User;

import nl.ixveno.app.ui.me.settings.about.AboutThisAppActivity;

/**
 * Observes user updates emitted through the lifecycle observer interface.
 */
public final class ValueObserver implements I_2 {
    // Accepts the emitted user without acting on it
    @Override
    public final void a(Object obj) {
        // The cast fails if a non-User value is emitted.
        User it = (User) obj;
        int initialValue = AboutThisAppActivity.INITIAL_VALUE;

    }
}
