/*
 * Content lambda that receives the inner padding, a Composer and change flags, and builds the
 * refresh-capable body of the payout screen. PayoutScreen creates it with the UI state, event
 * handler, pull-to-refresh state and context. On each run it reads ptrShowing as the refreshing
 * flag and remembers a ContinueClickAction as the refresh callback. It then nests a
 * PullToRefreshContent lambda, which shows the list or the placeholder.
 */
package app.leave.overview;

import androidx.compose.foundation.layout.PaddingValues;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import b9.Intrinsics;
import b9.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class InnerPaddingContent extends Lambda implements Function3 {
    public final TorriViaUiState $uiState;
    public final Function1<PayoutUiEvent, Unit> $onEvent;
    public final PullToRefreshState $sheetState;
    public final Context $context;

    public InnerPaddingContent(TorriViaUiState uiState, OverviewActionHandler onEvent, PullToRefreshState sheetState, Context context) {
        super(3);
        this.$uiState = uiState;
        this.$onEvent = onEvent;
        this.$sheetState = sheetState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(innerPadding, "innerPadding");
        // Skips only when both parameter slots read as unchanged. With intValue 16 and an
        // unchanged padding, 16 | 2 = 18 and 18 & 91 = 18, so the group is skipped if the composer
        // allows it. A changed padding gives 20 and recomposes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TorriViaUiState uiState = this.$uiState;
            boolean isRefreshing = uiState.ptrShowing;
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, innerPadding);
            composer.startReplaceGroup(-1495562562);
            Function1<PayoutUiEvent, Unit> onEvent = this.$onEvent;
            boolean changed = composer.changed(onEvent);
            Object remembered = composer.rememberedValue();
            // The refresh callback is rebuilt only when onEvent differs from last time or the slot
            // is still empty, so a stable handler keeps one callback instance across
            // recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContinueClickAction((OverviewActionHandler) onEvent);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRefresh = (Function0) remembered;
            composer.endReplaceGroup();
            ComposableLambda content = h0.d_2.b(-1427384925, new PullToRefreshContent(uiState, this.$context, (OverviewActionHandler) onEvent), composer);
            X.l_2.a(isRefreshing, onRefresh, paddedModifier, this.$sheetState, null, null, content, composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
