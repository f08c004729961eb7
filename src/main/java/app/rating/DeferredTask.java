package app.rating;

import app.timing.SessionState;

/**
 * The rating prompt's deferred action for a high rating (kind 5): the rating is sent and the prompt
 * stays until the answer arrives (no dismiss meanwhile); the session state is checked again.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final RatingPromptSheet sheet;

    public DeferredTask(int kind, RatingPromptSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        this.sheet.suppressDismiss = true;
        this.sheet.viewModel.load();
        SessionState.refresh();
    }
}
