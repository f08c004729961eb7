/*
 * Wraps ChatbotButtonLabelLambda.instance once as a composable lambda, which ChatbotButton hands
 * to its button as the label.
 */
package app.chatbot;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChatbotButtonSlots {
    public static final ComposableLambda buttonLabel = ComposableLambdaKt.composableLambdaInstance(-1239723103, false, ChatbotButtonLabelLambda.instance);
}
