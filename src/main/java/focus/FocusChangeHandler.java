/*
 * Bridges Android view focus events to the filter input. Each focus change reads the input's
 * current listener and passes on only the hasFocus flag, so events are dropped while no listener
 * is set.
 */
package focus;

import android.view.View;

import nl.ixveno.app.ui.common.filters.input.TimingFilterInput;

/**
 * Forwards focus changes of the filter input to its listener.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final TimingFilterInput input;

    public FocusChangeHandler(TimingFilterInput input) {
        this.input = input;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The listener is read at event time rather than captured in the constructor, so a
        // listener attached to the input later still receives focus changes.
        TimingFilterInput input = this.input;
        FilterListener listener = input.listener;
        if (listener != null) {
            listener.onFocusChanged(hasFocus);
        }
    }
}
