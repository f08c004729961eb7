/*
 * Keyboard-action callback for the first-name text field. It checks that its action-scope receiver
 * is non-null, then sends the shared SubmitClicked event to onEvent.
 */
package app.firstname;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetClickLambda extends Lambda implements Function1 {
    public final Function1<FirstNameEvent, Unit> $onEvent;

    public ResetClickLambda(Function1<FirstNameEvent, Unit> onEvent) {
        super(1);
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object actionScope) {
        Intrinsics.checkNotNullParameter((L.l0_2) actionScope, "$this$$receiver");
        this.$onEvent.invoke(FirstNameEvent.SubmitClicked.instance);
        return Unit.INSTANCE;
    }
}
