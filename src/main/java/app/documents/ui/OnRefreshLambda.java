/*
 * Callback given to the pull-refresh state in DocumentsScreen; each call sends the shared
 * OnRefresh event to the captured handler.
 */
package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnRefreshLambda extends Lambda implements Function0 {
    public final Function1<DocumentsEvent, Unit> $onEvent;

    public OnRefreshLambda(OnboardingEventHandler onEvent) {
        super(0);
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(DocumentsEvent.OnRefresh.instance);
        return Unit.INSTANCE;
    }
}
