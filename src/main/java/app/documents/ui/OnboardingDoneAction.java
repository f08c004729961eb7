/*
 * Zero-argument click callback that forwards OnPendingDocumentsPress to the captured event
 * handler; OnboardingItemContent remembers it as its icon's click action.
 */
package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnboardingDoneAction extends Lambda implements Function0 {
    public final Function1 onEvent;

    public OnboardingDoneAction(OnboardingEventHandler onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(DocumentsEvent.OnPendingDocumentsPress.instance);
        return Unit.INSTANCE;
    }
}
