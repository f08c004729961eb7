package homeui;

import app.rating.RatingPromptSheet;

import nl.ixveno.app.ui.home.HomeActivity;

/**
 * The rating prompt that home considers when it is opened with consider_rating: the prompt's own
 * rules decide whether it shows.
 */
public final class RatingPromptRunnable implements Runnable {
    public final HomeActivity activity;

    public RatingPromptRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RatingPromptSheet.Companion.show(this.activity.getSupportFragmentManager());
    }
}
