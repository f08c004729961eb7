/*
 * Button click callback for the first-name step: it sends the shared SubmitClicked event to the
 * captured onEvent, the same event the keyboard action raises.
 */
package app.firstname;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickLambda extends Lambda implements Function0 {
    public final Function1<FirstNameEvent, Unit> $onEvent;

    public SubmitClickLambda(Function1<FirstNameEvent, Unit> onEvent) {
        super(0);
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(FirstNameEvent.SubmitClicked.instance);
        return Unit.INSTANCE;
    }
}
