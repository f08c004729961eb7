/*
 * Turns text-field input into an event: each new string is wrapped in FirstNameChanged and sent to
 * the captured onEvent callback. A null string fails checkNotNullParameter before any event is
 * sent.
 */
package app.firstname;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstNameChangeLambda extends Lambda implements Function1 {
    public final Function1<FirstNameEvent, Unit> $onEvent;

    public FirstNameChangeLambda(Function1<FirstNameEvent, Unit> onEvent) {
        super(1);
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onEvent.invoke(new FirstNameEvent.FirstNameChanged(it));
        return Unit.INSTANCE;
    }
}
