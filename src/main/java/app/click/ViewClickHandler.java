/*
 * A static click target with an empty body; binding it to a view swallows taps.
 */
package app.click;

import android.view.View;

/**
 * The shared click handler of the answer rows once the results are shown: the click is taken and
 * nothing changes, so an answer can't be picked again.
 */
public final class ViewClickHandler {
    private ViewClickHandler() {
    }

    public static void handleClick(View view) {
    }
}
