/*
 * Draws a root column holding an upper-cased title, formatted from a string resource with the
 * name. Under it sits a body column with a coloured card: a text, a spacer and an action button
 * bound to addOrEditNote, followed by an image. Each column is emitted as a layout node whose
 * measure policy, composition locals, key hash and modifier are set in that order. Nodes are
 * closed innermost first. Recomposition is skipped when neither argument changed, and the restart
 * scope runs the call again through DispatchingLambda.
 */
package home.ui;

import app.messages.ValueThunk;
import app.ui.button.ButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import U0.F_2;

import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.j_2;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import b9.l_2;

import java.util.Locale;

import t0.N_2;
import androidx.compose.ui.graphics.Shape;
import t0.u_2;

import ui.theme.TimingTypographies;
import ui.theme.AppTypographyDefaults;
import ui.theme.ColorPaletteKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

public final class HomeNonWorkingContent {
    public static final void render(String name, ValueThunk addOrEditNote, Composer composer, int changed) {
        l_2.f(name, "name");
        Composer group = composer.startRestartGroup(-2047604331);
        int dirty;
        // Bits 0xe track name and bits 0x70 track addOrEditNote. When the caller leaves a slot at
        // 0, the composer compares the argument and marks it 4 or 32 for changed, 2 or 16 for
        // unchanged. With changed 0 and both arguments unchanged, dirty is 18 and 18 & 0x5b = 18,
        // so the group may skip. A changed name gives 20 & 0x5b = 16, and the content is redrawn.
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(addOrEditNote) ? 32 : 16;
        }
        // Skips the content when neither argument changed
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            long baseColor = u_2.e;
            Shape rectangleShape = N_2.a;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(modifier, baseColor, rectangleShape);
            Arrangement.Vertical verticalArrangement = E.b_2.c;
            Alignment.Horizontal horizontalAlignment = m0.b_2.a_2.m;
            MeasurePolicy rootMeasurePolicy = n_2.a(verticalArrangement, horizontalAlignment, group, 0);
            int rootKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap rootLocals = group.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = m0.g_2.c(group, rootModifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            Applier applier = group.getApplier();
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // startReusableNode opens the root node. On first composition (inserting) a node is
            // created from nodeFactory; otherwise the existing node is reused.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(group, setMeasurePolicy, rootMeasurePolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(group, setLocals, rootLocals);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so unchanged hashes cause no update.
            if (group.getInserting() || !l_2.a(group.rememberedValue(), rootKeyHash)) {
                H3.i_2.h(rootKeyHash, group, rootKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(group, setModifier, rootMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as i map the same way everywhere.
            String title = D3.b_2.C(2131886403, new Object[]{name}, group);
            Locale locale = Locale.ROOT;
            String upperTitle = title.toUpperCase(locale);
            l_2.e(upperTitle, "toUpperCase(...)");
            TimingTypographies<TextStyle> typography = AppTypographyDefaults.typography;
            TextStyle titleStyle = typography.h1Heavy;
            long titleColor = u_2.b;
            // The 24 is used for the title padding and is also passed to the card modifier helpers
            // and to the spacer under the card text.
            float spacing = 24;
            k3_2.b(upperTitle, androidx.compose.foundation.layout.d_2.e(modifier, spacing), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, group, 432, 1572864, 65528);
            Modifier bodyModifier = androidx.compose.foundation.layout.e_2.d(modifier, 1.0F);
            // The body and card columns reuse the root's arrangement, alignment, node factory and
            // setters, and each repeats the same create-or-reuse and setter sequence.
            MeasurePolicy bodyMeasurePolicy = n_2.a(verticalArrangement, horizontalAlignment, group, 0);
            int bodyKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = group.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = m0.g_2.c(group, bodyModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            l0_2.b(group, setMeasurePolicy, bodyMeasurePolicy);
            l0_2.b(group, setLocals, bodyLocals);
            if (group.getInserting() || !l_2.a(group.rememberedValue(), bodyKeyHash)) {
                H3.i_2.h(bodyKeyHash, group, bodyKeyHash, setKeyHash);
            }
            l0_2.b(group, setModifier, bodyMaterialized);
            // The card modifier starts from a background of palette colour 8 on the rectangle
            // shape.
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.b(modifier,
                    ColorPaletteKt.getPaletteColor8(), rectangleShape), spacing, 0.0F, 2), 0.0F, spacing, 0.0F, 28, 5);
            MeasurePolicy cardMeasurePolicy = n_2.a(verticalArrangement, horizontalAlignment, group, 0);
            int cardKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap cardLocals = group.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = m0.g_2.c(group, cardModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            l0_2.b(group, setMeasurePolicy, cardMeasurePolicy);
            l0_2.b(group, setLocals, cardLocals);
            if (group.getInserting() || !l_2.a(group.rememberedValue(), cardKeyHash)) {
                H3.i_2.h(cardKeyHash, group, cardKeyHash, setKeyHash);
            }
            l0_2.b(group, setModifier, cardMaterialized);
            k3_2.b(D3.b_2.B(2131886402, group), null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyLarge24, group, 384, 1572864, 65530);
            F6.b_2.a(group, androidx.compose.foundation.layout.e_2.f(modifier, spacing));
            String buttonText = D3.b_2.B(2131886401, group).toUpperCase(locale);
            l_2.e(buttonText, "toUpperCase(...)");
            // dirty << 3 & 0x380 moves addOrEditNote's bits from slot 0x70 into the button's
            // third-parameter slot 0x380. A dirty of 32 (changed) becomes 256, and a dirty of 16
            // becomes 128.
            ButtonKt.ActionButton(androidx.compose.foundation.layout.e_2.d(modifier, 1.0F), buttonText, addOrEditNote, false, null, null, null, null, true,
                    HomeScreenDefaults.buttonIcon, group, dirty << 3 & 0x380 | 0x36000006, 248);
            // Closes the card node, so the image that follows sits in the body column under the
            // card.
            group.endNode();
            Painter painter = Q0.d_2.a(2131165491, group, 6);
            ContentScale contentScale = J0.j_2.a_2.a;
            Alignment imageAlignment = m0.b_2.a_2.h;
            z.N_2.a(painter, null, androidx.compose.foundation.layout.e_2.d(modifier, 1.0F), imageAlignment, contentScale, 0.0F, null, group, 28088, 96);
            // The two remaining endNode calls close the body node and then the root node, the
            // reverse of the order in which they were opened.
            group.endNode();
            group.endNode();
        }
        // endRestartGroup returns a scope only when recomposition may need to run this call again.
        // The replay captures the original changed value, not dirty.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(name, addOrEditNote, changed));
        }
    }

    /**
     * {@link #render} under the name the planning tab calls it by (app.planning.PlanningScreenContent).
     */
    public static final void HomeNonWorkingContent(String name, ValueThunk addOrEditNote, Composer composer, int changed) {
        render(name, addOrEditNote, composer, changed);
    }
}
