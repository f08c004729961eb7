/*
 * Restart callback for ChatbotButton. When the composer recomposes the button's scope, invoke
 * calls ChatbotButton again with the captured click action, modifier, color and change flags, and
 * with the composer it is given.
 */
package app.chatbot;

import D0.d_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatbotButtonComposable extends Lambda implements Function2 {
    public final long $color;
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0<Unit> $onChatbotClicked;

    public ChatbotButtonComposable(Function0<Unit> onChatbotClicked, Modifier modifier, long colorArg, int changed) {
        super(2);
        this.$onChatbotClicked = onChatbotClicked;
        this.$modifier = modifier;
        this.$color = colorArg;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the captured $$changed with its lowest bit set, not from changedArg;
        // the number passed in is read and then dropped.
        int changedFlags = d_2.u(this.$$changed | 1);
        long color = this.$color;
        ChatbotButtonKt.ChatbotButton(this.$onChatbotClicked, this.$modifier, color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
