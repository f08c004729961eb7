package app.screen;

import app.ui.button.SnackbarContentKt;

import J0.H_2;

import N8.x_2;

import Z.l0_2;
import Z.u0_2;

import app.functions.q_2;

import com.google.android.gms.internal.measurement.P1_2;

import x.z_2;

/**
 * Centred snackbar-style label that fills the available size inside AnimatedVisibility.
 */
public final class ClickableLabel extends b9.m_2 implements q_2 {
    public final String text;
    public final a9.a_2<x_2> onClick;

    public ClickableLabel(String text, a9.a_2<x_2> onClick) {
        super(3);
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changed) {
        z_2 scope = (z_2) scopeObject;
        Z.j_2 composer = (Z.j_2) composerObject;
        ((Number) changed).intValue();
        b9.l_2.f(scope, "$this$AnimatedVisibility");
        m0.h_2.a_2 modifier = m0.h_2.a_2.a;
        m0.h_2 boxModifier = P1_2.B(P1_2.x(androidx.compose.foundation.layout.e_2.b));
        H_2 measurePolicy = E.e_2.e(m0.b_2.a_2.a, false);
        int compositeKeyHash = composer.E();
        u0_2 localMap = composer.z();
        m0.h_2 materialized = m0.g_2.c(composer, boxModifier);
        L0.D_2.a constructor = L0.g_2.a_2.b_5;
        if (!(composer.u() instanceof Z.e_2)) {
            L8.c_2.E();
            throw null;
        }
        composer.s();
        if (composer.m()) {
            composer.J(constructor);
        } else {
            composer.A();
        }
        l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
        l0_2.b(composer, L0.g_2.a_2.d_4, localMap);
        L0.g_2.a_2.a setCompositeKeyHash = L0.g_2.a_2.f;
        if (composer.m() || !b9.l_2.a(composer.g(), compositeKeyHash)) {
            unnamed.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        l0_2.b(composer, L0.g_2.a_2.c_4, materialized);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        String str = this.text;
        // A null text is shown as an empty label, never passed on as null.
        if (str == null) {
            str = "";
        }
        m0.h_2 alignedModifier = boxScope.b(modifier, m0.b_2.a_2.h);
        // The group key must match the matching C() call so the remembered wrapper stays in the
        // same slot.
        composer.L(249717622);
        a9.a_2<x_2> action = this.onClick;
        boolean actionChanged = composer.K(action);
        Object cached = composer.g();
        // The wrapper is rebuilt only when onClick changes or the slot is still empty; otherwise
        // the cached instance is reused.
        if (actionChanged || cached == Z.j_2.a_2.a) {
            cached = new DelegatingAction(action, 0);
            composer.D(cached);
        }
        a9.a_2 onLabelClick = (a9.a_2) cached;
        composer.C();
        SnackbarContentKt.SnackbarContent(alignedModifier, str, 0L, 0, 0L, onLabelClick, composer, 0, 28);
        // Ends the box node opened above.
        composer.I();
        return x_2.a;
    }
}
