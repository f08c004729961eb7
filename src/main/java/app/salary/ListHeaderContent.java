/*
 * Composable item content that shows a ChatbotButton in the accent colour. Its click callback is a
 * ChatbotClickLambda kept in the composer's remembered slot and rebuilt only when onEvent changes,
 * so the button receives the same callback instance across recompositions.
 */
package app.salary;

import app.chatbot.ChatbotButtonKt;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import graphics.Colors;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ListHeaderContent extends Lambda implements Function3 {
    public final Function1<SalaryEvent, Unit> onEvent;

    public ListHeaderContent(Function1<SalaryEvent, Unit> function1) {
        super(3);
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Composes unless the changed bits report nothing new and the composer is skipping, in
        // which case the earlier output is kept.
        if ((flags & 81) != 16 || !composer2.getSkipping()) {
            composer2.startReplaceGroup(1364354610);
            final Function1<SalaryEvent, Unit> function1 = this.onEvent;
            boolean changed = composer2.changed(function1);
            Object remembered = composer2.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, so the first composition
            // always creates the lambda; the replace group keeps this remembered slot in a fixed
            // place.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChatbotClickLambda(function1);
                composer2.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer2.endReplaceGroup();
            ChatbotButtonKt.ChatbotButton(function0, androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion, 16), Colors.accent, composer2, 432);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
