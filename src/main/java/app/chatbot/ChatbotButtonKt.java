/*
 * Draws the chatbot call-to-action as a composable: a layout node drawn with the given color and
 * shape, holding a line of text and a button whose label is ChatbotButtonSlots.buttonLabel.
 * ChatbotButton first folds its three parameters into change flags. It skips the whole body when
 * none changed and the composer allows skipping; otherwise it emits the node and its children. At
 * the end it registers ChatbotButtonComposable as the restart callback, so the same call can be
 * replayed on recomposition.
 */
package app.chatbot;

import androidx.compose.foundation.layout.PaddingValues;
import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;

import H3.i_2;

import L0.D_2$a;
import L0.g_2$a_2$a;

import U0.F_2;

import androidx.compose.material3.ButtonColors;
import V.D_2;
import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import b9.Intrinsics;

import m0.g_2;

import t0.N_2;
import androidx.compose.ui.graphics.Shape;
import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

public final class ChatbotButtonKt {
    public static final void ChatbotButton(Function0<Unit> onChatbotClicked, Modifier modifier, long color, Composer composer, int changed) {
        int dirty;
        Intrinsics.f(onChatbotClicked, "onChatbotClicked");
        Composer restartComposer = composer.startRestartGroup(-2086699065);
        // Each parameter has a three-bit slot in the flags: mask 14 for onChatbotClicked, 112 for
        // modifier and 896 for color. When the caller left a slot empty, the composer is asked and
        // 4/32/256 (changed) or 2/16/128 (same) is recorded.
        if ((changed & 14) == 0) {
            int clickedFlag = restartComposer.changedInstance(onChatbotClicked) ? 4 : 2;
            dirty = clickedFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int modifierFlag = restartComposer.changed(modifier) ? 32 : 16;
            dirty |= modifierFlag;
        }
        if ((changed & 896) == 0) {
            int colorFlag = restartComposer.changed(color) ? 256 : 128;
            dirty |= colorFlag;
        }
        // The value equals 146 only when every slot holds its "same" value (2+16+128) and the
        // lowest bit is clear. Example: with all three unchanged and skipping on, the body is
        // skipped. A new color puts 256 in its slot instead of 128, so the body runs.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            Modifier fullWidth = e_2.d(modifier, 1.0f);
            Shape shape = N_2.a;
            Modifier padded = d_2.e(androidx.compose.foundation.a_2.b(fullWidth, color, shape), 16);
            Alignment.Horizontal alignment = m0.b_2.a_2.n;
            MeasurePolicy policy = n_2.a(E.b_2.c, alignment, restartComposer, 48);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = g_2.c(restartComposer, padded);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
            // When the composer's applier is not an Applier, L8.c_2.E() is called and the method
            // throws, so no node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // Must be closed by endNode below; a node is created only while the composer is
            // inserting, otherwise the existing one is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            l0_2.b(restartComposer, L0.g_2.a_2.e, policy);
            l0_2.b(restartComposer, L0.g_2.a_2.d_4, locals);
            g_2$a_2$a keyHashSetter = L0.g_2.a_2.f;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash is not rewritten on each recomposition.
            if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                i_2.h(keyHash, restartComposer, keyHash, keyHashSetter);
            }
            l0_2.b(restartComposer, L0.g_2.a_2.c_4, materialized);
            String text = D3.b_2.B(2131886132, restartComposer);
            TextStyle textStyle = TimingTypographyDefaults.timingTypographies.bodyMedium;
            k3_2.b(text, d_2.h(Modifier.Companion, 0.0f, 0.0f, 0.0f, 12, 7), u_2.b, A.k.B(16), null, null, null, 0L, null, new f1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 3504, 1572864, 65008);
            PaddingValues contentPadding = D_2.a;
            ButtonColors buttonColors = D_2.a(ColorPaletteKt.getPaletteColor2(), u_2.e, 0L, 0L, restartComposer, 12);
            // dirty & 14 passes the click action's change slot on to the button, so the button
            // gets the same changed/same state for onChatbotClicked.
            V.N_2.a(onChatbotClicked, e_2.f(e_2.d(Modifier.Companion, 1.0f), 48), false, shape, buttonColors, null, null, null, null, ChatbotButtonSlots.buttonLabel, restartComposer, dirty & 14 | 805309488, 484);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The replay is registered with the caller's original changed value, not dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatbotButtonComposable(onChatbotClicked, modifier, color, changed));
        }
    }
}
