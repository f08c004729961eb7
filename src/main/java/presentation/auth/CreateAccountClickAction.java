/*
 * Zero-argument click callback for the create-account button. Each invocation wraps the captured
 * Context in a new OnCreateAccountClicked event and passes it to the stored handler, which
 * AuthStepContent supplies as onUiEvent.
 */
package presentation.auth;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import presentation.auth.AuthStepRouteKt.ContentHandler;

public final class CreateAccountClickAction extends Lambda implements Function0 {
    public final Function1<AuthStepUiEvent, Unit> $onUiEvent;
    public final Context $context;

    public CreateAccountClickAction(ContentHandler contentHandler, Context context) {
        super(0);
        this.$onUiEvent = contentHandler;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AuthStepUiEvent event = new AuthStepUiEvent.OnCreateAccountClicked(this.$context);
        this.$onUiEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
