/*
 * Turns a view click into a call on a `ClickListener` for a position fixed at construction.
 * `onClick` enters the listener's default chain at `onItemClick`, and each step forwards the
 * position until one is overridden. If none is, `callListener` throws
 * UnsupportedOperationException. `Listener` and `OnClickListener` add nothing to `ClickListener`.
 */
package app.listener2;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Implementers override one of these names; each default hands on to the next, so the
     * click reaches whichever one the implementer declares.
     */
    public interface ClickListener {
        default void onItemClick(int item) {
            onClick(item);
        }

        default void onClick(int item) {
            handleAction(item);
        }

        default void handleAction(int item) {
            _internalCallbackOnClick(item);
        }

        default void _internalCallbackOnClick(int item) {
            handleClick(item);
        }

        default void handleClick(int item) {
            handleRequest(item);
        }

        default void handleRequest(int item) {
            runClickCallback(item);
        }

        default void runClickCallback(int item) {
            onCallback(item);
        }
        default void onCallback(int item) {
            handleCallback(item);
        }

        default void handleCallback(int item) {
            callListener(item);
        }

        default void callListener(int item) {
            // Reached only when no earlier method is overridden. Overriding for example
            // `handleClick` stops the chain there, so the later defaults never run.
            throw new UnsupportedOperationException("No click method implemented");
        }
    }

    /** The same listener under the names the generated bindings use. */
    public interface Listener extends ClickListener {
    }

    public interface OnClickListener extends ClickListener {
    }

    public final ClickListener callback;
    /**
     * Fixed at construction, so every click on the view reports the same position.
     */
    public final int position;

    public ClickHandler(ClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Always enters at the top of the chain, so an override of any later method still receives
        // the click.
        callback.onItemClick(position);
    }
}
