/*
 * Box content for the pull-to-refresh area, chosen from the UI state. When there are leave items
 * or data is still loading, it emits the list through F.b_2.a with a DisposableOrListLambda built
 * from the state, context and handler. Otherwise it shows PayoutPlaceholder. The two outcomes use
 * separate replace-group keys, so switching between them discards the other layout's slots.
 */
package app.leave.overview;

import app.ui.button.DisposableOrListLambda;
import app.functions.Function1;
import app.functions.Function3;
import b9.Intrinsics;
import b9.Lambda;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

public final class PullToRefreshContent extends Lambda implements Function3 {
    public final TorriViaUiState $uiState;
    public final Context $context;
    public final Function1<PayoutUiEvent, Unit> $onEvent;

    public PullToRefreshContent(TorriViaUiState uiState, Context context, OverviewActionHandler onEvent) {
        super(3);
        this.$uiState = uiState;
        this.$context = context;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope PullToRefreshBox = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(PullToRefreshBox, "$this$PullToRefreshBox");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.$uiState.leaveItems.isEmpty() || this.$uiState.loading) {
            composer.startReplaceGroup(505203575);
            F.b_2.a(null, null, null, false, null, null, null, false, new DisposableOrListLambda(this.$uiState, this.$context, (OverviewActionHandler) this.$onEvent, 1), composer, 0, 255);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(505203520);
            PayoutScreenKt.PayoutPlaceholder(0, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
