package app.presentation.me;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The Me top bar's log-out button: sets the flag that shows the log-out sheet.
 */
public final class ShowSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> visibleState;

    public ShowSheetAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
