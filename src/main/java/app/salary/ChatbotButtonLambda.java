/*
 * Zero-argument callback that sends the chatbot-clicked event to onEvent and returns Unit;
 * SalaryContent remembers one per onEvent for the empty-list chatbot button.
 */
package app.salary;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChatbotButtonLambda extends Lambda implements Function0 {
    public final Function1<SalaryEvent, Unit> onEvent;

    public ChatbotButtonLambda(Function1<SalaryEvent, Unit> function1) {
        super(0);
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(SalaryEvent.OnAidaChatbotClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
