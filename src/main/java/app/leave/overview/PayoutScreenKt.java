package app.leave.overview;

import Ca.ActionLambda;

import E.i0;

import L0.g_2$a_2$a;

import M0.o0_2;

import V.H2_2;
import V.a0_2;
import V.k2_2;
import V.k3_2;

import Z.A0_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.M_2;
import Z.i1;
import Z.l0_2;
import Z.u0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import z.N_2;

import H3.BooleanHashHelper;
import ui.theme.AppTypographyDefaults;
import ui.theme.ColorPaletteKt;
import b9.Intrinsics;

public final class PayoutScreenKt {
    /**
     * Empty state: a centred image with a message underneath, used when there are no leave items
     * and nothing is loading.
     */
    public static final void PayoutPlaceholder(int changed, Composer composer) {
        ComposerImpl restartComposer = composer.q(1585387140);
        // It has no parameters, so with a changed value of 0 it can skip whenever the composer
        // allows.
        if (changed == 0 && restartComposer.t()) {
            restartComposer.x();
        } else {
            WeakHashMap<View, i0> insetsCache = i0.u;
            i0 insets = i0.a_2.c(restartComposer);
            i1 localDensity = o0_2.f_3;
            g1.b_2 density = (g1.b_2) restartComposer.e(localDensity);
            g1.b_2 density2 = (g1.b_2) restartComposer.e(localDensity);
            E.a_2 windowInsets = insets.g;
            // These density conversions discard their results; they only read the status and
            // navigation bar insets.
            density.u(windowInsets.e().b);
            density.u(windowInsets.e().d);
            m0.h_2.a_2 modifierCompanion = m0.h_2.a_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.b;
            E.p_2 columnMeasurePolicy = E.n_2.a(E.b_2.e, m0.b_2.a_2.m, restartComposer, 6);
            int compositeKeyHash = restartComposer.P;
            u0_2 localMap = restartComposer.Q();
            m0.h_2 materialized = m0.g_2.c(restartComposer, fillMaxSize);
            L0.g_2.h.getClass();
            L0.D_2$a constructor = L0.g_2.a_2.b_5;
            if (!(restartComposer.a instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.J(constructor);
            } else {
                restartComposer.A();
            }
            l0_2.b(restartComposer, L0.g_2.a_2.e, columnMeasurePolicy);
            l0_2.b(restartComposer, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            if (restartComposer.O || !Intrinsics.a(restartComposer.g(), compositeKeyHash)) {
                BooleanHashHelper.emitGroup(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            l0_2.b(restartComposer, L0.g_2.a_2.c_4, materialized);
            y0.c_2 painter = Q0.d_2.a(R.drawable.leave_module_image, restartComposer, 6);
            m0.d_2.a_2 centerHorizontally = m0.b_2.a_2.n;
            N_2.a(painter, null, androidx.compose.foundation.layout.e_2.k(new HorizontalAlignElement(centerHorizontally), 150), null, null,
                    0.0f, null, restartComposer, 56, 120);
            F6.b_2.a(restartComposer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 24));
            String message = D3.b_2.B(R.string.no_leave_requests, restartComposer);
            U0.F_2 textStyle = U0.F_2.a(AppTypographyDefaults.defaultTextStyle, 0L, 0L, Z0.w_2.c, null, null, 0L, null, 3, A.k.B(28), null, null, 16613371);
            k3_2.b(message, modifierCompanion, Q0.b_2.a(R.color.timing_white, restartComposer), A.k.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, restartComposer, 3120, 0, 65520);
            restartComposer.U(true);
        }
        // The update scope is null when nothing read inside could invalidate it; a restart lambda
        // is attached only when a scope exists.
        A0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ScreenPreviewWrapper(changed);
        }
    }

    public static final void PayoutScreen(TorriViaUiState uiState, OverviewActionHandler onEvent, Composer composer, int changed) {
        Intrinsics.f(uiState, "uiState");
        ComposerImpl restartComposer = composer.q(-126223944);
        Context context = (Context) restartComposer.e(AndroidCompositionLocals_androidKt.b_5);
        restartComposer.L(-142438063);
        Object remembered = restartComposer.g();
        Object empty = Composer.Companion.a;
        // The snackbar host state and the coroutine scope are created once per composition
        // position and kept across recompositions.
        if (remembered == empty) {
            remembered = new H2_2();
            restartComposer.D(remembered);
        }
        H2_2 snackbarHostState = (H2_2) remembered;
        restartComposer.U(false);
        Object rememberedScope = restartComposer.g();
        if (rememberedScope == empty) {
            u9.f_2 coroutineContext = M_2.f(restartComposer);
            Z.z_2 scopeHolder = new Z.z_2(coroutineContext);
            restartComposer.D(scopeHolder);
            rememberedScope = scopeHolder;
        }
        p9.B_2 coroutineScope = ((Z.z_2) rememberedScope).a;
        float refreshDefault = X.l_2.a;
        X.q_2 sheetState = (X.q_2) D3.b_2.z(new Object[0], X.q_2.b_5, null, X.k.a, restartComposer, 3072, 4);
        // The effect restarts whenever uiState.message changes, so each new message triggers it
        // once.
        M_2.d(restartComposer, new TorriViaScreenEffect(uiState, context, snackbarHostState, (u9.f_2) coroutineScope, null), uiState.message);
        long containerColor = t0.u_2.e;
        E.x_2 contentInsets = D3.b_2.j(0);
        k2_2.a(androidx.compose.foundation.layout.e_2.b, h0.d_2.b(-32064908, new SubmitButtonContent(onEvent), restartComposer), null,
                h0.d_2.b(378545458, new ActionLambda(2, snackbarHostState), restartComposer), null, 0, containerColor, 0L, contentInsets,
                h0.d_2.b(1334347977, new InnerPaddingContent(uiState, onEvent, sheetState, context), restartComposer), restartComposer, 806882358, 180);
        A0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new PayoutScreenLambda(uiState, onEvent, changed);
        }
    }

    /**
     * A one-dp divider with 16 dp side padding. The modifier passed in is always replaced with the
     * empty modifier, and the restart lambda receives that replaced value.
     */
    public static final void Divider(m0.h_2 modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-71791309);
        if (((changed | 6) & 11) == 2 && restartComposer.t()) {
            restartComposer.x();
        } else {
            modifier = m0.h_2.a_2.a;
            m0.h_2 paddedModifier = androidx.compose.foundation.layout.d_2.g(modifier, 16, 0.0f, 2);
            int defaultColor = t0.u_2.k;
            a0_2.a(paddedModifier, 1, ColorPaletteKt.getPaletteColor13(), restartComposer, 48);
        }
        A0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ActionComposable(changed, 0, modifier);
        }
    }
}
