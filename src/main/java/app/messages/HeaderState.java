/*
 * Holds the message detail screen's observables, several of them under two names that share one
 * object. The loaded message and call to action go into notification and callToAction, whose
 * aliases are messageSink and ctaSink. Feedback and Content are inner views over buttonLabel and
 * notification, and load runs whatever loader the view model has set.
 */
package app.messages;

import S1.i_2;
import S1.j_2;

import app.deeplink.CallToAction;
import app.deeplink.Notification2;

/**
 * State of the message detail screen that its layout binds: the message shown, its call to
 * action, the loading flags of the accept, decline and delete actions, and the feedback chosen
 * ("Positive" or "Negative"). The screen and its handlers reach the same observables under their
 * own names.
 */
public final class HeaderState {
    public final j_2<Notification2> notification = new j_2<>();
    public final j_2<CallToAction> callToAction = new j_2<>();
    public final i_2 negativeLoading = new i_2(false);
    public final i_2 positiveLoading = new i_2(false);
    public final j_2<String> buttonLabel = new j_2<>();

    /**
     * The accept (primary) and decline (secondary) buttons show these flags; close is the delete.
     */
    public final i_2 primaryActionLoading = negativeLoading;
    public final i_2 secondaryActionLoading = positiveLoading;
    public final i_2 closeActionLoading = new i_2(false);

    /**
     * Where the loaded message and its call to action are put.
     */
    public final j_2<Notification2> messageSink = notification;
    public final j_2<CallToAction> ctaSink = callToAction;

    public final Feedback feedback = new Feedback();
    public final Content content = new Content();

    /**
     * Loads the message again; set by the view model once it knows which message is shown.
     */
    public Runnable loader;

    /**
     * Before the view model sets a loader, load does nothing. The field is read once into a local,
     * and both the null check and the run use that local.
     */
    public final void load() {
        Runnable loader = this.loader;
        if (loader != null) {
            loader.run();
        }
    }

    /**
     * The feedback option the user picked, shown by the thumbs of the layout.
     */
    public final class Feedback {
        public final String getOption() {
            return buttonLabel.get();
        }

        public final void setOption(String option) {
            buttonLabel.set(option);
        }
    }

    /**
     * The message currently shown, or null before it is loaded.
     */
    public final class Content {
        public final Notification2 getMessage() {
            return notification.get();
        }
    }
}
