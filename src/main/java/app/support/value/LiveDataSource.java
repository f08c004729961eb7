/*
 * Holds a state flow of any Number type; reading its value is left to callers.
 */
package app.support.value;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A source whose current value is read from its state.
 */
public final class LiveDataSource {
    public final StateFlow<? extends Number> state;

    public LiveDataSource(StateFlow<? extends Number> state) {
        this.state = state;
    }
}
