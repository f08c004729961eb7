package app.listener2;

import android.view.View;

/**
 * The position is fixed at construction, so every click reports that same value whichever view was
 * tapped.
 */
public final class ClickHandler implements View.OnClickListener {
    public interface ClickListener {
        void onItemClick(int item);
    }

    public final ClickListener callback;
    public final int position;

    public ClickHandler(ClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position);
    }
}
