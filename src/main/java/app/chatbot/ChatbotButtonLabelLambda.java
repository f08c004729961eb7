/*
 * Content of the chatbot button. It reads a string resource and upper-cases it with Locale.ROOT,
 * so the casing does not depend on the device language. It then draws the text at size 14 with a
 * font loaded from a font resource. One shared instance serves as the label.
 */
package app.chatbot;

import A.k;

import C2.f_2;

import E.X_2;

import V.k3_2;

import androidx.compose.ui.text.font.FontFamily;
import Z0.w_2;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import b9.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p9.F_2;
import androidx.compose.foundation.layout.RowScope;

public final class ChatbotButtonLabelLambda extends Lambda implements Function3 {
    public static final ChatbotButtonLabelLambda instance = new ChatbotButtonLabelLambda(3);

    public ChatbotButtonLabelLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(buttonScope, "$this$Button");

        // Drawing is skipped when the masked flags equal 16 and the composer allows skipping;
        // otherwise the label is built again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            String upperCase = D3.b_2.B(2131886131, composer).toUpperCase(Locale.ROOT);
            Intrinsics.e(upperCase, "toUpperCase(...)");
            FontFamily fontFamily = F_2.a(f_2.e(2131230720, null, 0, 14));
            k3_2.b(upperCase, null, 0L, k.B(14), null, w_2.e, fontFamily, 0L, null, null, k.B(24), 0, false, 0, 0, null, null, composer, 1772544, 6, 129942);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
