/*
 * Builds a section that explains a process in numbered steps. HowItWorksContent emits
 * SectionHeader, then a nested node holding an uppercase title, a spacer and StepsPager.
 * StepsPager gets each page from StepPagerPageContent, which calls StepItem. StepItem shows the
 * step image with StepNumber's triangle badge on it, then the title and description. Each
 * composable opens a restart group and reads the per-parameter change bits to decide whether it
 * may skip. On exit it gives the scope a restart object such as StepNumberContent, StepListContent
 * or StepItemContent, so the group can run again with the same arguments.
 */
package app.location.map;

import H.B_2;
import H.V_2;

import androidx.compose.ui.layout.MeasurePolicy;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import U0.F_2;

import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import Z0.w_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.SyntheticHelpers;
import app.ui.compose.ContentLambda;
import app.hoursperweek.RecomposeWrapper;
import spacing.Spacers;
import me.MeLambda;
import ui.theme.TimingTypographies;
import app.ui.theme.AppTypographyDefaults;
import ui.theme.ColorPaletteKt;

import java.util.List;
import java.util.Locale;

import t0.N_2;
import t0.u_2;

import z.s_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class HowItWorksKt {
    /**
     * Emits one node holding the triangle drawn by TriangleCanvasDraw and the decimal text of
     * number. The change bits use three bits per parameter. The modifier sits under mask 14 and
     * number under mask 112, even though number comes first in the signature. In each group, 2 or
     * 16 marks an unchanged value and 4 or 32 a changed one.
     */
    public static final void StepNumber(int number, int changed, Composer composer, Modifier modifier) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1304497782);
        // A group that is still 0 carries no information from the caller, so the composer is asked
        // to compare the value itself.
        if ((dirty & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        // Example: both values unchanged give dirty = 2 | 16 = 18, and 18 & 91 = 18, so the next
        // test may skip. Mask 91 also keeps bit 0, so a call with bit 0 set yields 19 and always
        // composes.
        if ((dirty & 112) == 0) {
            dirty |= startRestartGroup.changed(number) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            MeasurePolicy rememberBoxMeasurePolicy = E.e_2.e(m0.b_2.a_2.c, false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = m0.g_2.c(startRestartGroup, modifier);
            L0.g_2.h.getClass();
            D_2$a function0 = L0.g_2.a_2.b_5;
            // If the composer's applier is not an Applier, the method stops here by throwing and
            // never reaches the node code below.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is created from the factory in function0. On later
            // passes the existing node is reused and its settings are applied to it again.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            l0_2.b(startRestartGroup, L0.g_2.a_2.e, rememberBoxMeasurePolicy);
            l0_2.b(startRestartGroup, L0.g_2.a_2.d_4, currentCompositionLocalScope);
            g_2$a_2$a function2 = L0.g_2.a_2.f;
            // The key-hash step runs when the node is new, or when b9.l_2.a is false for the
            // remembered value and compoundKeyHash. Otherwise it is left out.
            if (startRestartGroup.getInserting() || !b9.l_2.a(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                SyntheticHelpers.applyCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, function2);
            }
            l0_2.b(startRestartGroup, L0.g_2.a_2.c_4, materializeModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The triangle is emitted before the number text, so both are children of the same
            // node in that order.
            s_2.a(androidx.compose.foundation.layout.e_2.k(companion, 40), TriangleCanvasDraw.INSTANCE, startRestartGroup, 54);
            // String.valueOf gives plain decimal digits with no locale formatting, e.g. 3 becomes
            // "3".
            String valueOf = String.valueOf(number);
            TextStyle numberStyle = AppTypographyDefaults.typographies.labelHeavy;
            long textColor = u_2.e;
            k3_2.b(valueOf, androidx.compose.foundation.layout.d_2.h(companion, 0.0F, 2, 8, 0.0F, 9), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, numberStyle, startRestartGroup, 384, 1572864, 65528);
            // endNode closes the node opened by startReusableNode, and the two calls must stay
            // paired.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and a restart object is registered only when a scope
        // comes back.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the original changed value, not dirty, so a re-run makes
            // its own comparisons again.
            endRestartGroup.updateScope(new StepNumberContent(modifier, number, changed));
        }
    }

    /**
     * Draws the title, uppercased and passed through k9.l_2.W with 8, in a large stroked style,
     * then lays a gradient layer over the same area. Only the title takes part in change tracking.
     */
    public static final void SectionHeader(Modifier modifier, String title, Composer composer, int changed) {
        Modifier modifier2;
        // OR-ing 6 fills the modifier's bit group, so the modifier never triggers a comparison.
        // Since 6 & 91 = 2, an unchanged title (16) makes the skip test see 2 | 16 = 18.
        int dirty = changed | 6;
        Composer startRestartGroup = composer.startRestartGroup(-1918052037);
        // This test reads changed rather than dirty, but the 6 added above lies outside mask 48,
        // so the result is the same.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            // While composing, Modifier.Companion is used in place of the modifier argument, and
            // it is also what the restart object receives.
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = E.e_2.e(m0.b_2.a_2.a, false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = m0.g_2.c(startRestartGroup, companion);
            L0.g_2.h.getClass();
            D_2$a function0 = L0.g_2.a_2.b_5;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            l0_2.b(startRestartGroup, L0.g_2.a_2.e, rememberBoxMeasurePolicy);
            l0_2.b(startRestartGroup, L0.g_2.a_2.d_4, currentCompositionLocalScope);
            g_2$a_2$a function2 = L0.g_2.a_2.f;
            if (startRestartGroup.getInserting() || !b9.l_2.a(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                SyntheticHelpers.applyCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, function2);
            }
            l0_2.b(startRestartGroup, L0.g_2.a_2.c_4, materializeModifier);
            BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
            // Locale.ROOT makes the uppercasing the same under every device locale, e.g. "i"
            // becomes "I" even under a Turkish locale.
            String upperCase = title.toUpperCase(Locale.ROOT);
            b9.l_2.e(upperCase, "toUpperCase(...)");
            String shortened = k9.l_2.W(8, upperCase);
            TextStyle baseStyle = AppTypographyDefaults.defaultTextStyle;
            FontWeight fontWeight = w_2.g;
            long fontSize = A.k.B(32);
            long lineHeight = A.k.B(24);
            // TextStyle.merge lets the values set in the second style override those of the first,
            // so the second style's settings win where both set a field.
            TextStyle headerStyle = F_2.a(baseStyle, 0L, fontSize, fontWeight, null, null, A.k.A(0.6), null, 0, lineHeight, null, null, 16646009)
                    .merge(composebridge.New.textStyle(u_2.b, A.k.B(32), null, null, 0L, composebridge.New.stroke(C1.a_2.P(1), 0.0F, 0, 1, 22), 0, 0L, null,
                    16760828));
            long headerColor = ColorPaletteKt.getPaletteColor3();
            k3_2.b(shortened, androidx.compose.foundation.layout.c_2.b(-10), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, startRestartGroup, 48, 0, 65528);
            // Fade from transparent to the background color over the header text
            Modifier matchParentSize = boxScope.matchParentSize(Modifier.Companion);
            // Both gradient stops come from palette color 8, the same color HowItWorksContent
            // passes with its own modifier. The first stop is that color passed through u_2.b with
            // 0.0F.
            Color[] gradientColors = new Color[2];
            long transparentColor = u_2.b(0.0F, ColorPaletteKt.getPaletteColor8());
            gradientColors[0] = u_2.box(transparentColor);
            long backgroundColor = ColorPaletteKt.getPaletteColor8();
            gradientColors[1] = u_2.box(backgroundColor);
            // matchParentSize sizes this layer to the box as measured from its other content, so
            // the layer adds no size of its own.
            E.e_2.a(androidx.compose.foundation.a_2.a(matchParentSize, t0.o_2.a_2.a(O8.o_2.J(gradientColors))), startRestartGroup, 0);
            startRestartGroup.endNode();
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipping, the incoming modifier is kept, so the restart object gets whatever
            // was passed.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(modifier2, title, changed, 2));
        }
    }

    /**
     * Emits a node whose modifier carries palette color 8, holding SectionHeader and a nested node
     * with the title, a spacer and StepsPager. The list argument reaches the pager only when bit 0
     * of changed is set and the defaults are still valid. In every other case a built-in list of
     * four steps is shown.
     */
    public static final void HowItWorksContent(Modifier modifier, List list, Composer composer, int changed) {
        List list2;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1325269138);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The list's group is set to 16, the unchanged code, so the list alone never forces
        // recomposition. With an unchanged modifier, dirty = 2 | 16 = 18 and the group may be
        // skipped.
        int dirtyWithList = dirty | 16;
        if ((dirtyWithList & 91) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Example: changed = 0 gives (0 & 1) == 0, so the four built-in steps replace the
            // argument even when a list was passed.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                // Each step holds a title string id, a description string id and an image id, in
                // the order VacancyHowDoesItWorkStep's constructor takes them.
                list2 = O8.o_2.J(new VacancyHowDoesItWorkStep[]{new VacancyHowDoesItWorkStep(2131886125, 2131886124, 2131165521),
                        new VacancyHowDoesItWorkStep(2131886129, 2131886128, 2131165522), new VacancyHowDoesItWorkStep(2131886127, 2131886126, 2131165523),
                        new VacancyHowDoesItWorkStep(2131886123, 2131886122, 2131165524)});
            } else {
                // This skipToGroupEnd skips only the defaults group, not the whole composable.
                startRestartGroup.skipToGroupEnd();
                list2 = list;
            }
            // endDefaults pairs with startDefaults on both branches above.
            startRestartGroup.endDefaults();
            int colorCompanion = u_2.k;
            Modifier background = androidx.compose.foundation.a_2.b(modifier, ColorPaletteKt.getPaletteColor8(), N_2.a);
            MeasurePolicy rememberBoxMeasurePolicy = E.e_2.e(m0.b_2.a_2.a, false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = m0.g_2.c(startRestartGroup, background);
            L0.g_2.h.getClass();
            D_2$a function0 = L0.g_2.a_2.b_5;
            // The applier is read once here and checked again before the nested node, with the
            // same outcome both times.
            Applier applier = startRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(startRestartGroup, setMeasurePolicy, rememberBoxMeasurePolicy);
            g_2$a_2$d setResolvedCompositionLocals = L0.g_2.a_2.d_4;
            l0_2.b(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalScope);
            g_2$a_2$a function2 = L0.g_2.a_2.f;
            if (startRestartGroup.getInserting() || !b9.l_2.a(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                SyntheticHelpers.applyCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, function2);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(startRestartGroup, setModifier, materializeModifier);
            // SectionHeader gets a null modifier, but its composing path builds on
            // Modifier.Companion instead. Its changed of 0 makes it compare the title itself.
            SectionHeader(null, D3.b_2.B(2131886425, startRestartGroup), startRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The value 24 is used twice: for the nested node's modifier and for the title's
            // modifier.
            float f = 24;
            Modifier verticalPadding = androidx.compose.foundation.layout.d_2.g(companion, 0.0F, f, 1);
            MeasurePolicy columnMeasurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, startRestartGroup, 0);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = m0.g_2.c(startRestartGroup, verticalPadding);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            l0_2.b(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            l0_2.b(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalScope2);
            if (startRestartGroup.getInserting() || !b9.l_2.a(startRestartGroup.rememberedValue(), compoundKeyHash2)) {
                SyntheticHelpers.applyCompositeKeyHash(compoundKeyHash2, startRestartGroup, compoundKeyHash2, function2);
            }
            l0_2.b(startRestartGroup, setModifier, materializeModifier2);
            String upperCase = D3.b_2.B(2131886424, startRestartGroup).toUpperCase(Locale.ROOT);
            b9.l_2.e(upperCase, "toUpperCase(...)");
            TextStyle baseStyle = AppTypographyDefaults.defaultTextStyle;
            FontWeight fontWeight = w_2.g;
            TextStyle titleStyle = F_2.a(baseStyle, 0L, A.k.B(28), fontWeight, null, null, 0L, null, 0, A.k.B(34), null, null, 16646137);
            long textColor = u_2.e;
            k3_2.b(upperCase, androidx.compose.foundation.layout.d_2.g(companion, f, 0.0F, 2), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 432, 0, 65528);
            Spacers.spacer(startRestartGroup, androidx.compose.foundation.layout.e_2.f(companion, 23));
            // StepsPager works from its own literals 200 and 24, whatever values are passed here.
            StepsPager(list2, 0, 0, startRestartGroup, 8);
            // The first endNode closes the nested node and the second closes the outer one,
            // matching the opening order.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            list2 = list;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object carries list2, the list actually chosen above, rather than the
            // raw argument.
            endRestartGroup.updateScope(new RecomposeWrapper(changed, 2, modifier, list2));
        }
    }

    /**
     * Shows the steps through B_2.a, with pages built by StepPagerPageContent at a fixed width of
     * 200. It runs no change check, so every call composes its content again. The width and
     * padding it uses are the literals 200 and 24, and its restart object passes those same
     * values.
     */
    public static final void StepsPager(List list, int pageWidth, int contentPadding, Composer composer, int changed) {
        // Example: with screenWidthDp = 360, the value passed beside 24 is 360 − 224 = 136. Since
        // 224 is the 200 page width plus that 24, the width left between them is 360 − 24 − 136 =
        // 200, one page. Screens narrower than 224 dp make the value negative. Reading the
        // configuration during composition ties this value to the current screen width.
        Composer startRestartGroup = composer.startRestartGroup(361497884);
        // The end padding leaves room for the next page to peek in from the right
        B_2.a(V_2.b(new MeLambda(10, list), startRestartGroup), null,
                androidx.compose.foundation.layout.d_2.a(24,
                ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 224, 0.0F, 10), null, 0,
                12, m0.b_2.a_2.j, null, false, false, null, null, null, h0.d_2.b(-983642306, new StepPagerPageContent(200, list), startRestartGroup),
                startRestartGroup, 1769472, 3072, 8090);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StepListContent(list, 200, 24, changed));
        }
    }

    /**
     * Emits a node holding an image box with StepNumber aligned over it, then the title and
     * description text separated by spacers. Change bits for modifier, index, title, description
     * and imageRes sit under masks 14, 112, 896, 7168 and 57344 in that order.
     */
    public static final void StepItem(Modifier modifier, int index, String title, String description, int imageRes, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(169096636);
        if ((dirty & 14) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= startRestartGroup.changed(index) ? 32 : 16;
        }
        if ((dirty & 896) == 0) {
            dirty |= startRestartGroup.changed(title) ? 256 : 128;
        }
        if ((dirty & 7168) == 0) {
            dirty |= startRestartGroup.changed(description) ? 2048 : 1024;
        }
        if ((57344 & dirty) == 0) {
            dirty |= startRestartGroup.changed(imageRes) ? 16384 : 8192;
        }
        // All five unchanged give 2 + 16 + 128 + 1024 + 8192 = 9362, the only value with which the
        // group may skip.
        if ((dirty & 46811) != 9362 || !startRestartGroup.getSkipping()) {
            MeasurePolicy columnMeasurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = m0.g_2.c(startRestartGroup, modifier);
            L0.g_2.h.getClass();
            D_2$a function0 = L0.g_2.a_2.b_5;
            Applier applier = startRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            g_2$a_2$d setResolvedCompositionLocals = L0.g_2.a_2.d_4;
            l0_2.b(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalScope);
            g_2$a_2$a function2 = L0.g_2.a_2.f;
            if (startRestartGroup.getInserting() || !b9.l_2.a(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                SyntheticHelpers.applyCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, function2);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(startRestartGroup, setModifier, materializeModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The same 4 goes to the inner box's modifier and to the spacer between title and
            // description.
            float spacing = 4;
            Modifier clipped = A.k.l(companion, K.f_2.a(spacing));
            MeasurePolicy rememberBoxMeasurePolicy = E.e_2.e(m0.b_2.a_2.a, false);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = m0.g_2.c(startRestartGroup, clipped);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            l0_2.b(startRestartGroup, setMeasurePolicy, rememberBoxMeasurePolicy);
            l0_2.b(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalScope2);
            if (startRestartGroup.getInserting() || !b9.l_2.a(startRestartGroup.rememberedValue(), compoundKeyHash2)) {
                SyntheticHelpers.applyCompositeKeyHash(compoundKeyHash2, startRestartGroup, compoundKeyHash2, function2);
            }
            l0_2.b(startRestartGroup, setModifier, materializeModifier2);
            BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
            // dirty >> 12 & 0xe moves imageRes's bits (mask 57344) down into the first parameter
            // group, so the image call inherits that value's change state.
            z.N_2.a(Q0.d_2.a(imageRes, startRestartGroup, dirty >> 12 & 0xe), null, null, null, null, 0.0F, null, startRestartGroup, 56, 124);
            // dirty & 0x70 passes index's bits without shifting, because StepNumber keeps number
            // under the same mask 112. StepNumber then works out its own modifier bits.
            StepNumber(index, dirty & 0x70, startRestartGroup, boxScope.align(companion, m0.b_2.a_2.c));
            // This closes the image box before the text follows in the outer node.
            startRestartGroup.endNode();
            Spacers.spacer(startRestartGroup, androidx.compose.foundation.layout.e_2.f(companion, 24));
            TimingTypographies<TextStyle> typographies = AppTypographyDefaults.typographies;
            TextStyle stepTitleTextStyle = typographies.h4Heavy;
            long textColor = u_2.e;
            // dirty >> 6 & 0xe moves title's bits (mask 896) into the text call's first group, and
            // 0x180 fills its next group with fixed bits. The description call below does the same
            // with >> 9.
            k3_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepTitleTextStyle, startRestartGroup,
                    dirty >> 6 & 0xe | 0x180, 1572864, 65530);
            Spacers.spacer(startRestartGroup, androidx.compose.foundation.layout.e_2.f(companion, spacing));
            k3_2.b(description, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographies.bodySmall, startRestartGroup,
                    dirty >> 9 & 0xe | 0x180, 1572864, 65530);
            // This closes the outer node opened at the start of the method.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StepItemContent(modifier, index, title, description, imageRes, changed));
        }
    }
}
