/*
 * Hosts the leave overview screen. onCreate runs the base setup and hands a composable lambda to
 * e.d_2.a. That lambda keeps the selected LeaveRequestState in remembered state, derives from it
 * whether the payout sheet shows, and renders TorriViaContent inside TypographyPreview. The
 * TorriViaViewModel comes lazily from viewModel$delegate through three provider lambdas, and
 * TorriViaLauncher builds the intent that opens this activity.
 */
package nl.ixveno.app.presentation.leave;

import app.base.BaseActivity;
import app.common.NavigationConfig;
import app.leave.overview.TorriViaViewModel;
import app.leave.overview.LeaveRequestState;
import archive.Formatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import d.EdgeToEdge;
import d.SystemBarStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelLazy;

import ui.theme.TypographyPreviewKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TorriViaActivity extends BaseActivity {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int defaultFlags = 0;

    public static final int $stable = 0;
    /**
     * Resolved on the first getValue and cached after that. The second argument supplies the
     * ViewModelStore and the third the default factory, matching ViewModelLazy's parameter order.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(TorriViaViewModel.class),
            new TorriViaFactoryProvider(this),
            new TorriViaStoreProvider(this),
            new TorriViaExtrasProvider(this)
    );

    @Override
    public final NavigationConfig.Route getNavigationConfig() {
        // Always null, so no NavigationConfig route is declared.
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Unlike the hours screen, edge-to-edge is not enabled here but later, inside the
        // composition.
        super.onCreate(bundle);
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer3 = (Composer) o;
                // Same skip rule as the hours screen: with o1 = 2 the masked value is 2, and if
                // the composer is skipping nothing below runs.
                if ((((Number) o1).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    LeaveRequestState leaveRequestState = LeaveRequestState.NONE;
                    // The replace group with its own key keeps this remembered slot separate. The
                    // first composition finds the Empty marker and stores the result of C2.g_2.F,
                    // started from NONE. Later compositions reuse that same MutableState, so a
                    // selection survives recomposition.
                    composer3.startReplaceGroup(-1318163975);
                    Object remembered = composer3.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = C2.g_2.F(leaveRequestState, Z.k1_2.a);
                        composer3.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    composer3.endReplaceGroup();
                    // latestState is passed on as TorriViaContent's uiState and is what the payout
                    // sheet receives as its request state.
                    final MutableState latestState = C2.g_2.K((LeaveRequestState) mutableState.getValue(), composer3);
                    C2.g_2.R(Q0.b_2.a(2131034211, composer3));
                    LeaveRequestState leaveRequestState2 = (LeaveRequestState) mutableState.getValue();
                    // For example, after LeaveFilterSetter stores a non-NONE value showSheet
                    // becomes true, and after ResetLeaveStateAction or OverviewNavigationAction
                    // stores NONE it is false.
                    final boolean showSheet = leaveRequestState2 != LeaveRequestState.NONE;
                    SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, 1, d.A_2.a);
                    // Runs on each pass through this lambda and passes one style object for both
                    // style parameters.
                    EdgeToEdge.enable(TorriViaActivity.this, systemBarStyle, systemBarStyle);
                    // TorriViaContent receives showSheet as isEditable, together with the shared
                    // state and latestState.
                    TypographyPreviewKt.TypographyPreview(h0.d_2.b(1573441857, new TorriViaContent(TorriViaActivity.this, showSheet, mutableState, latestState), composer3), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        ScreenContent content = new ScreenContent();
        e.d_2.a(this, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-628562932, true, content));
    }

    /**
     * Intent factory for launching the Leave Overview screen.
     */
    public static final class TorriViaLauncher {
        public static Intent createIntent(Context context) {
            // Builds the intent the same way as the hours screen's launcher, targeting this class.
            return Formatting.newIntent(context, "context", context, TorriViaActivity.class);
        }
    }
}
