package app.availability.listeners;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Does nothing on purpose, so a click is taken without effect.
     */
    @Override
    public final void onClick(View view) {}
}
