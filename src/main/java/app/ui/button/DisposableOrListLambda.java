/*
 * A Function1 with two unrelated uses selected by kind. Kind 0 is a DisposableEffect body: it adds
 * a BackPressCallback to an OnBackPressedDispatcher for a LifecycleOwner and returns a
 * DisposableAction that removes the callback on disposal. Any other kind fills a LazyColumn with a
 * leave-chart item followed by a payout item, both built from the same UI state.
 */
package app.ui.button;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.leave.overview.LeaveChartContent;
import app.leave.overview.TorriViaUiState;
import app.leave.overview.OverviewActionHandler;
import app.leave.overview.PayoutContentItem;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DisposableOrListLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableOrListLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                BackPressCallback callback = (BackPressCallback) this.third;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.first;
                // With a null dispatcher the callback is never added, but the returned
                // DisposableAction still calls remove on it when disposed.
                if (dispatcher != null) {
                    dispatcher.addCallback((LifecycleOwner) this.second, callback);
                }
                return new DisposableAction(0, callback);
            }
            default: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                TorriViaUiState uiState = (TorriViaUiState) this.first;
                LeaveChartContent chartContent = new LeaveChartContent(uiState);
                // The chart item is added before the payout item, which fixes their order in the
                // list.
                F.D_2.b(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(786710891, true, chartContent), 3);
                // For this kind, third holds the action handler and second the Context. For kind
                // 0, first is the dispatcher, second the owner and third the callback.
                OverviewActionHandler actionHandler = (OverviewActionHandler) (Function1) this.third;
                Context context = (Context) this.second;
                PayoutContentItem payoutContent = new PayoutContentItem(uiState, context, actionHandler);
                F.D_2.b(lazyColumn, null, ComposableLambdaKt.composableLambdaInstance(197433108, true, payoutContent), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
