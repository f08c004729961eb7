package app.chatbot;

import h0.a_2;

/**
 * Holds the button label content as a single shared composable lambda.
 */
public final class ChatbotButtonSlots {
    public static final a_2 buttonLabel = new a_2(-1239723103, ChatbotButtonLabelLambda.instance, false);
}
