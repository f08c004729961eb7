/*
 * Composable entry points for the leave payout screen. PayoutScreen remembers a snackbar host
 * state, a coroutine scope and a pull-to-refresh state, and starts an effect keyed on the
 * bottom-sheet type. It then hands three content lambdas to k2_2.a, the last of which draws the
 * body through InnerPaddingContent. PayoutPlaceholder draws an image and a no-requests message,
 * and Divider draws the rule between rows. Each function opens a restart group and, on closing it,
 * registers a restart lambda that carries its inputs.
 */
package app.leave.overview;

import app.ui.button.ActionLambda;

import E.i0;

import L0.g_2$a_2$a;

import M0.o0_2;

import V.a0_2;
import V.k2_2;
import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import Z.M_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import z.N_2;

import H3.BooleanHashHelper;
import ui.theme.AppTypographyDefaults;
import nl.ixveno.app.R;
import ui.theme.ColorPaletteKt;
import b9.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Applier;
import kotlinx.coroutines.CoroutineScope;

public final class PayoutScreenKt {
    public static final void PayoutPlaceholder(int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(1585387140);
        // Only changed == 0 can be skipped; any nonzero flag redraws the placeholder.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            WeakHashMap<View, i0> insetsCache = i0.u;
            WindowInsetsHolder insets = i0.a_2.c(restartComposer);
            ProvidableCompositionLocal localDensity = o0_2.f_3;
            Density density = (Density) restartComposer.consume(localDensity);
            Density density2 = (Density) restartComposer.consume(localDensity);
            AndroidWindowInsets windowInsets = insets.getSystemBars();
            composebridge.Mangled.toDp(density, windowInsets.getInsets$foundation_layout_release().top);
            composebridge.Mangled.toDp(density, windowInsets.getInsets$foundation_layout_release().bottom);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.b;
            // The column is emitted the same way as in PayoutContentItem: create or reuse the
            // node, then apply the measure policy, the locals, the key hash (only when it changed)
            // and finally the modifier.
            MeasurePolicy columnMeasurePolicy = E.n_2.a(E.b_2.e, m0.b_2.a_2.m, restartComposer, 6);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = m0.g_2.c(restartComposer, fillMaxSize);
            L0.g_2.h.getClass();
            L0.D_2$a constructor = L0.g_2.a_2.b_5;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            l0_2.b(restartComposer, L0.g_2.a_2.e, columnMeasurePolicy);
            l0_2.b(restartComposer, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                BooleanHashHelper.emitGroup(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            l0_2.b(restartComposer, L0.g_2.a_2.c_4, materialized);
            // The image gets the centre alignment and a 150 value. A 24 gap separates it from the
            // no_leave_requests message, which is coloured timing_white.
            Painter painter = Q0.d_2.a(R.drawable.leave_module_image, restartComposer, 6);
            Alignment.Horizontal centerHorizontally = m0.b_2.a_2.n;
            N_2.a(painter, null, androidx.compose.foundation.layout.e_2.k(new HorizontalAlignElement(centerHorizontally), 150), null, null,
                    0.0f, null, restartComposer, 56, 120);
            F6.b_2.a(restartComposer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 24));
            String message = D3.b_2.B(R.string.no_leave_requests, restartComposer);
            TextStyle textStyle = U0.F_2.a(AppTypographyDefaults.defaultTextStyle, 0L, 0L, Z0.w_2.c, null, null, 0L, null, 3, A.k.B(28), null, null, 16613371);
            k3_2.b(message, modifierCompanion, Q0.b_2.a(R.color.timing_white, restartComposer), A.k.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, restartComposer, 3120, 0, 65520);
            restartComposer.endNode();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it, and then
        // no restart callback is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreviewWrapper(changed));
        }
    }

    /**
     * uiState must be non-null, which is checked first. onEvent goes to both SubmitButtonContent
     * and InnerPaddingContent.
     */
    public static final void PayoutScreen(TorriViaUiState uiState, OverviewActionHandler onEvent, Composer composer, int changed) {
        Intrinsics.f(uiState, "uiState");
        Composer restartComposer = composer.startRestartGroup(-126223944);
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        restartComposer.startReplaceGroup(-142438063);
        // Remembered without keys, so the same SnackbarHostState survives every recomposition, and
        // the effect and the snackbar slot share it.
        Object remembered = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new SnackbarHostState();
            restartComposer.updateRememberedValue(remembered);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
        restartComposer.endReplaceGroup();
        // The coroutine scope is created once from the composer and kept inside a Z.z_2 holder;
        // later compositions read it back from the holder's a field.
        Object rememberedScope = restartComposer.rememberedValue();
        if (rememberedScope == empty) {
            CoroutineScope coroutineContext = M_2.f(restartComposer);
            Z.z_2 scopeHolder = new Z.z_2(coroutineContext);
            restartComposer.updateRememberedValue(scopeHolder);
            rememberedScope = scopeHolder;
        }
        CoroutineScope coroutineScope = ((Z.z_2) rememberedScope).a;
        float refreshDefault = X.l_2.a;
        // Built through D3.b_2.z with an empty key array, then passed down to InnerPaddingContent.
        PullToRefreshState sheetState = (PullToRefreshState) D3.b_2.z(new Object[0], X.q_2.b_5, null, X.k.a, restartComposer, 3072, 4);
        // The effect restarts whenever uiState.payoutBottomSheetType changes (it takes its message
        // from that type), so each change runs it once.
        M_2.d(restartComposer, new TorriViaScreenEffect(uiState, context, snackbarHostState, (CoroutineScope) coroutineScope, null), uiState.payoutBottomSheetType);
        long containerColor = t0.u_2.e;
        WindowInsets contentInsets = D3.b_2.j(0);
        // Each slot lambda is wrapped under a fixed key, so recomposition finds the same group.
        // The snackbar slot gets the remembered host state; the body slot gets the state, handler,
        // pull state and context.
        k2_2.a(androidx.compose.foundation.layout.e_2.b, h0.d_2.b(-32064908, new SubmitButtonContent(onEvent), restartComposer), null,
                h0.d_2.b(378545458, new ActionLambda(2, snackbarHostState), restartComposer), null, 0, containerColor, 0L, contentInsets,
                h0.d_2.b(1334347977, new InnerPaddingContent(uiState, onEvent, sheetState, context), restartComposer), restartComposer, 806882358, 180);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PayoutScreenLambda(uiState, onEvent, changed));
        }
    }

    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-71791309);
        // Bits 1 and 2 are forced on, so the test passes only when bits 0 and 3 are clear. changed
        // 0 gives 6 & 11 = 2 and may skip, while changed 1 gives 3 and redraws.
        if (((changed | 6) & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.g(modifier, 16, 0.0f, 2);
            int defaultColor = t0.u_2.k;
            // The divider is drawn with thickness value 1 and palette colour 13, with 16 applied
            // to the modifier. PayoutContentItem calls this between rows and between placeholder
            // bars.
            a0_2.a(paddedModifier, 1, ColorPaletteKt.getPaletteColor13(), restartComposer, 48);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionComposable(changed, 0, modifier));
        }
    }
}
