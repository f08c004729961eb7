/*
 * Click callback that sends the shared NextClicked event to the captured onEvent and returns Unit.
 * It takes no arguments and holds no state beyond the callback.
 */
package app.firstname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextClickLambda extends Lambda implements Function0 {
    public final Function1<FirstNameEvent, Unit> $onEvent;

    public NextClickLambda(Function1<FirstNameEvent, Unit> onEvent) {
        super(0);
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(FirstNameEvent.NextClicked.instance);
        return Unit.INSTANCE;
    }
}
