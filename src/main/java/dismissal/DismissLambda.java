/*
 * A zero-argument callback that hides a dialog. Invoking it writes false into the MutableState the
 * dialog's visibility is read from, so Compose recomposes without the dialog.
 */
package dismissal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses a dialog shown while the given state is true, by setting it false. The kind is the index R8 gave the
 * lambda.
 */
public final class DismissLambda extends Lambda implements Function0 {
    public final int kind;
    public final MutableState visible;

    public DismissLambda(int kind, MutableState visible) {
        super(0);
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Every call writes the same value, so a second dismiss changes nothing.
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
