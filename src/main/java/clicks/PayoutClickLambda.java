/*
 * A one-argument click handler that writes the clicked index into one Compose state and true into
 * another. A composable that reads those shared states recomposes when they change.
 */
package clicks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a pending payout of the leave overview's payout tab: remembers the clicked row's index and opens the
 * claim confirmation dialog. The kind is the index R8 gave the lambda.
 */
public final class PayoutClickLambda extends Lambda implements Function1 {
    public final MutableState selectedIndex;
    public final int kind;
    public final MutableState dialogVisible;

    public PayoutClickLambda(MutableState selectedIndex, int kind, MutableState dialogVisible) {
        super(1);
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be an Integer or null. Any other type makes the cast throw before the
        // dialog flag is set.
        this.selectedIndex.setValue((Integer) index);
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
