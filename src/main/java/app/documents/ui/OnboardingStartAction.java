/*
 * Zero-argument callback that sends OnBackPress to the captured handler;
 * OnboardingBottomBarContent remembers it as the back action of the bar shown when nothing is
 * pending.
 */
package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnboardingStartAction extends Lambda implements Function0 {
    public final Function1 onEvent;

    public OnboardingStartAction(OnboardingEventHandler onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(DocumentsEvent.OnBackPress.instance);
        return Unit.INSTANCE;
    }
}
