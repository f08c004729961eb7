/*
 * Draws the authentication step screen. An outer column with a background holds a close bar wired
 * to onClose, and an inner padded column holds an uppercased title, body text and a primary
 * button. The button's click builds a CreateAccountClickAction that turns the captured Context
 * into an OnCreateAccountClicked event for onUiEvent, and uiState.authenticating is passed to the
 * button. When the change flags show all three parameters unchanged and the composer is skipping,
 * the whole body is skipped. Each call ends by registering an AuthStepComposableWrapper with id 0,
 * so a restart replays it with the same arguments.
 */
package presentation.auth;

import app.ui.button.BackPressHandlerKt;
import app.ui.button.ButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.q_2;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import V.k3_2;
import V.o3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.j_2;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import presentation.auth.AuthStepRouteKt.ContentHandler;

import t0.N_2;
import t0.W_2;
import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographies;
import theme.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Applier;

public final class AuthStepContentKt {
    public static final void AuthStepContent(final AuthStepUiState uiState, final ContentHandler onUiEvent, final Function0 onClose, Composer $composer, int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer $composer2 = $composer.startRestartGroup(-741499837);
        // Each parameter owns three bits of the flags: uiState bits 1 to 3 (mask 14), onUiEvent
        // bits 4 to 6 (112) and onClose bits 7 to 9 (896). If the caller left a slot empty, it is
        // filled here with 4 when the value changed since the last composition, or 2 when it did
        // not.
        if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(uiState) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changedInstance(onUiEvent) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changedInstance(onClose) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of each slot, and 146 is 2 | 16 | 128, every
        // parameter marked unchanged. Only then, and only when the composer allows skipping, is
        // the old output kept.
        if (($changed2 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Read once here and captured by the button's click action, so the event carries the
            // Context current at this composition.
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.b, u_2.e, N_2.a);
            Arrangement.Vertical verticalArrangement = E.b_2.c;
            Alignment.Horizontal horizontalAlignment = m0.b_2.a_2.m;
            // The same vertical arrangement and horizontal alignment produce the measure policies
            // of both the outer and the inner column.
            MeasurePolicy columnMeasurePolicy = n_2.a(verticalArrangement, horizontalAlignment, $composer2, 0);
            // Key hash, local map and materialized modifier are read before the node is started,
            // then written into it by the setters below.
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m0.g_2.c($composer2, backgroundModifier);
            D_2$a nodeConstructor = L0.g_2.a_2.b_5;
            Applier applier = $composer2.getApplier();
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only the setters update it. Each startReusableNode is closed by one of
            // the two endNode calls at the end, inner column first.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b($composer2, setMeasurePolicy, columnMeasurePolicy);
            g_2$a_2$d setLocalMap = L0.g_2.a_2.d_4;
            l0_2.b($composer2, setLocalMap, localMap);
            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from the current hash, so an unchanged key is not written again.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                H3.i_2.h(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b($composer2, setModifier, materializedModifier);
            ImageVector closeIcon = S.b_2.a();
            float defaultElevation = o3_2.a;
            long contentColor = u_2.b;
            // onClose is the tenth argument. Shifting the flags left by 21 moves its bits 7 to 9
            // up to bits 28 to 30 (mask 1879048192), the slot of that tenth argument, so the
            // callee sees whether onClose changed.
            BackPressHandlerKt.BackPressHandler(null, "", null, o3_2.a(0L, 0L, contentColor, 0L, $composer2, 27), closeIcon, false, false, null, null, onClose, null, $composer2, $changed2 << 21 & 1879048192 | 48, 0, 1509);
            Modifier columnModifier = q_2.a();
            // 24 is used for the inner column's padding and for the spacers around the body text
            // and after the button.
            float padding = 24;
            Modifier contentModifier = W_2.f(androidx.compose.foundation.layout.d_2.g(columnModifier, padding, 0.0f, 2), W_2.d($composer2));
            MeasurePolicy contentMeasurePolicy = n_2.a(verticalArrangement, horizontalAlignment, $composer2, 0);
            int contentKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = m0.g_2.c($composer2, contentModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            l0_2.b($composer2, setMeasurePolicy, contentMeasurePolicy);
            l0_2.b($composer2, setLocalMap, contentLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), contentKeyHash)) {
                H3.i_2.h(contentKeyHash, $composer2, contentKeyHash, setCompositeKeyHash);
            }
            l0_2.b($composer2, setModifier, contentMaterialized);
            // Locale.ROOT keeps the uppercasing independent of the device language, so, for
            // example, a lowercase i is not turned into a dotted capital under Turkish rules.
            String title = D3.b_2.B(2131886297, $composer2);
            Locale locale = Locale.ROOT;
            String upperTitle = title.toUpperCase(locale);
            TimingTypographies<androidx.compose.ui.text.TextStyle> typographies = TypographyKt.typography;
            k3_2.b(upperTitle, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographies.title, $composer2, 384, 1572864, 65530);
            F6.b_2.a($composer2, androidx.compose.foundation.layout.e_2.f(companion, padding));
            k3_2.b(D3.b_2.B(2131886292, $composer2), null, ColorPaletteKt.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographies.body, $composer2, 0, 1572864, 65530);
            F6.b_2.a($composer2, androidx.compose.foundation.layout.e_2.f(companion, 40));
            String buttonText = D3.b_2.B(2131886291, $composer2).toUpperCase(locale);
            // A new CreateAccountClickAction is built on each composition, carrying the current
            // onUiEvent and context.
            ButtonKt.PrimaryButton(androidx.compose.foundation.layout.e_2.d(companion, 1.0f), buttonText, new CreateAccountClickAction(onUiEvent, context), uiState.authenticating, null, null, null, null, false, null, $composer2, 6, 1008);
            F6.b_2.a($composer2, androidx.compose.foundation.layout.e_2.f(companion, padding));
            $composer2.endNode();
            $composer2.endNode();
        }
        // Compose gives a scope only when this group can be recomposed on its own. The wrapper
        // holds the original flags and id 0, so it calls AuthStepContent again.
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv == null) {
        } else {
            endRestartGroup$iv.updateScope(new AuthStepComposableWrapper(uiState, onUiEvent, onClose, $changed, 0));
        }
    }
}
