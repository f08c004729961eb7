/*
 * AnimatedVisibility content that shows the current login error as message text, resolving the
 * UiText against the stored Context.
 */
package app.login;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.functions.Function3;

import app.resource.UiText;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import widgets.MessageTextKt;

public final class LoginMessageContent extends Lambda implements Function3 {
    public final Context context;
    public final LoginUiState uiState;

    public LoginMessageContent(LoginUiState loginUiState, Context context) {
        super(3);
        this.uiState = loginUiState;
        this.context = context;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        UiText uiText = this.uiState.error;
        // A null error, or a resolve that returns null, yields "", so MessageText always receives
        // a string, e.g. while the block is still drawn after error != null has turned false.
        if (uiText == null || (str = uiText.resolve(this.context)) == null) {
            str = "";
        }
        // Only the text is supplied; the remaining arguments are passed as zero or null.
        MessageTextKt.MessageText(str, 0, 0L, 0L, null, composer, 0);
        return Unit.INSTANCE;
    }
}
