/*
 * Forwards every click, with the clicked view, to ViewClickHandler.handleClick.
 */
package app.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ViewClickHandler.handleClick(v);
    }
}
