package app.rating;

/**
 * The rating prompt's deferred close (kind 8): the view model asks the open rating sheet to close.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final RatingPromptSheet sheet;

    public DeferredActionRunnable(int kind, RatingPromptSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        this.sheet.viewModel.handleAction();
    }
}
