// Stand-in for a library-private text-field state (not identified; it is read from a focus-change callback of
// app.navigation.PushPreferencesUiLambda): whether the field is active, leaving that state, and the focused flag.
package input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FocusedFieldState {
    public final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void deactivate() {
        active = false;
    }
}
