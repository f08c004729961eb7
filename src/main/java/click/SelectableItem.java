/*
 * Holds a selection state that starts at Default, plus an optional change callback.
 */
package click;

import kotlin.jvm.functions.Function1;

/**
 * A tappable item that toggles between selected and not selected and reports the new selection. Written from
 * its one caller (ClickDispatcher kind 1), which names only these two states; no screen of the tree builds one.
 */
public class SelectableItem {
    public enum State {
        Default,
        Selected
    }

    public State state = State.Default;
    public Function1 onChange;

    /**
     * Only assigns the state and does not invoke onChange here, so reporting the new selection is
     * left to the caller.
     */
    public void setState(State state) {
        this.state = state;
    }
}
