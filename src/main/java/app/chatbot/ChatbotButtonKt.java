package app.chatbot;

import E.P_2;
import E.n_2;
import E.p_2;

import H3.i_2;

import L0.D_2$a;
import L0.g_2$a_2$a;

import U0.F_2;

import V.C_2;
import V.D_2;
import V.k3_2;

import Z.A0_2;
import Z.k;
import Z.l0_2;
import Z.u0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m0.g_2;

import t0.N_2;
import t0.N_2$a;
import t0.u_2;

import ui.theme.ColorPaletteKt;
import theme.TypographyDefaults;

public final class ChatbotButtonKt {
    public static final void ChatbotButton(Function0<Unit> onChatbotClicked, Modifier modifier, long color, Composer composer, int changed) {
        int dirty;
        Intrinsics.f(onChatbotClicked, "onChatbotClicked");
        k restartComposer = composer.q(-2086699065);
        // For each parameter whose bits the caller left unset, compare it with the remembered
        // value and record changed (the higher bit) or same (the lower bit).
        if ((changed & 14) == 0) {
            int clickedFlag = restartComposer.l(onChatbotClicked) ? 4 : 2;
            dirty = clickedFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int modifierFlag = restartComposer.K(modifier) ? 32 : 16;
            dirty |= modifierFlag;
        }
        if ((changed & 896) == 0) {
            int colorFlag = restartComposer.j(color) ? 256 : 128;
            dirty |= colorFlag;
        }
        // 146 means all three parameters are marked unchanged. Only then, and only if the composer
        // allows skipping, is the body skipped.
        if ((dirty & 731) != 146 || !restartComposer.t()) {
            Modifier fullWidth = e_2.d(modifier, 1.0f);
            N_2$a shape = N_2.a;
            // The background is drawn with the shape from N_2.a before the 16 padding is applied,
            // so the color fills the padding area too.
            Modifier padded = d_2.e(androidx.compose.foundation.a_2.b(fullWidth, color, shape), 16);
            m0.d_2.a_2 alignment = m0.b_2.a_2.n;
            p_2 policy = n_2.a(E.b_2.c, alignment, restartComposer, 48);
            int keyHash = restartComposer.P;
            u0_2 locals = restartComposer.Q();
            Modifier materialized = g_2.c(restartComposer, padded);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
            // The node can only be emitted under the expected applier type. Any other type fails
            // here.
            if (!(restartComposer.a instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            restartComposer.s();
            // When inserting, a new node is created. Otherwise the existing node is reused and its
            // properties are updated below.
            if (restartComposer.O) {
                restartComposer.J(constructor);
            } else {
                restartComposer.A();
            }
            l0_2.b(restartComposer, L0.g_2.a_2.e, policy);
            l0_2.b(restartComposer, L0.g_2.a_2.d_4, locals);
            g_2$a_2$a keyHashSetter = L0.g_2.a_2.f;
            // The key hash is written only on insert or when it differs from the stored value.
            // This avoids a rewrite on every recomposition.
            if (restartComposer.O || !Intrinsics.a(restartComposer.g(), Integer.valueOf(keyHash))) {
                i_2.h(keyHash, restartComposer, keyHash, keyHashSetter);
            }
            l0_2.b(restartComposer, L0.g_2.a_2.c_4, materialized);
            String text = D3.b_2.B(2131886132, restartComposer);
            F_2 textStyle = TypographyDefaults.typographies.k;
            k3_2.b(text, d_2.h(Modifier.Companion.a, 0.0f, 0.0f, 0.0f, 12, 7), u_2.b, A.k.B(16), null, null, null, 0L, null, new f1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 3504, 1572864, 65008);
            P_2 contentPadding = D_2.a;
            C_2 buttonColors = D_2.a(ColorPaletteKt.getPaletteColor2(), u_2.e, 0L, 0L, restartComposer, 12);
            // Only the click-handler bits (mask 14) from dirty are forwarded. The constant
            // supplies the flags for the remaining arguments.
            V.N_2.a(onChatbotClicked, e_2.f(e_2.d(Modifier.Companion.a, 1.0f), 48), false, shape, buttonColors, null, null, null, null, ChatbotButtonSlots.buttonLabel, restartComposer, dirty & 14 | 805309488, 484);
            restartComposer.U(true);
        } else {
            restartComposer.x();
        }
        // A null scope means nothing can trigger a restart, so no restart lambda is registered.
        A0_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ChatbotButtonComposable(onChatbotClicked, modifier, color, changed);
        }
    }
}
