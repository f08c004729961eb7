/*
 * Composes a card with a ring chart and a central figure. An outer node uses a palette color 3
 * background on shape K.f_2.a, wrapped by InnerShadowLambda. It holds a canvas drawn by
 * PieChartLambda with ring width 12. A second node shows either a loading indicator or an
 * uppercased caption above the formatted total. No skip test is made, so each call composes the
 * whole body.
 */
package chart;

import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import L0.D_2$a;
import L0.g_2$a_2$a;

import U0.F_2;

import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import Z0.w_2;

import android.content.Context;

import graphics.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import platform.AndroidCompositionLocals_androidKt;

import b9.l_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;

import z.s_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;

public final class PieChartCard {
    /**
     * list is handed on by reference to PieChartLambda and the restart callback; total only feeds
     * the formatted figure.
     */
    public static final void drawCard(Modifier modifier, ArrayList list, double total, float strokeWidth, float gap, boolean loading, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(908735496);
        Modifier.Companion companion = Modifier.Companion;
        float chartSize = 260;
        float ringWidth = 12;
        Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.b_5);
        int i = u_2.k;
        long paletteColor3 = ColorPaletteKt.getPaletteColor3();
        RoundedCornerShape shape = K.f_2.a;
        Modifier background = BackgroundKt.b(companion, paletteColor3, shape);
        long shadowColor = u_2.b(0.5f, u_2.b);
        float shadowOffset = 4;
        l_2.f(background, "$this$innerShadow");
        l_2.f(shape, "shape");
        // The shadow gets radius 0, spread 4, x 4 and y 12, giving a cutout shifted 4 dp each way
        // with a 12 dp blur.
        Modifier shadowed = DrawModifierKt.drawWithContent(background, new InnerShadowLambda(0, shape, shadowColor, shadowOffset, shadowOffset, 12));
        MeasurePolicy boxMeasurePolicy = E.e_2.e(m0.b_2.a_2.e, false);
        int compositeKeyHash = current.getCompoundKeyHash();
        CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
        Modifier materialized = m0.g_2.c(current, shadowed);
        L0.g_2.h.getClass();
        D_2$a constructor = L0.g_2.a_2.b_5;
        // The applier is read once and checked again before the second node, which reuses the same
        // constructor and key-hash setter.
        Applier applier = current.getApplier();
        if (!(applier instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        l0_2.b(current, L0.g_2.a_2.e, boxMeasurePolicy);
        l0_2.b(current, L0.g_2.a_2.d_4, localMap);
        g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
        if (current.getInserting() || !l_2.a(current.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            H3.i_2.h(compositeKeyHash, current, compositeKeyHash, setCompositeKeyHash);
        }
        l0_2.b(current, L0.g_2.a_2.c_4, materialized);
        // PieChartLambda receives the list and ringWidth 12 as its item stroke width; the canvas
        // modifier starts from chartSize 260 and 22.
        s_2.a(PaddingKt.e(SizeKt.k(companion, chartSize), 22), new PieChartLambda(list, ringWidth), current, 0);
        Modifier columnModifier = PaddingKt.h(companion, 0.0f, 10, 0.0f, 0.0f, 13);
        MeasurePolicy columnMeasurePolicy = n_2.a(E.b_2.e, m0.b_2.a_2.n, current, 54);
        int columnKeyHash = current.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = current.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = m0.g_2.c(current, columnModifier);
        if (!(applier instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        l0_2.b(current, L0.g_2.a_2.e, columnMeasurePolicy);
        l0_2.b(current, L0.g_2.a_2.d_4, columnLocalMap);
        if (current.getInserting() || !l_2.a(current.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            H3.i_2.h(columnKeyHash, current, columnKeyHash, setCompositeKeyHash);
        }
        l0_2.b(current, L0.g_2.a_2.c_4, columnMaterialized);
        // Each branch has its own replace-group key, so switching between loading and content
        // replaces that subtree rather than sharing slots across branches.
        if (loading) {
            current.startReplaceGroup(-1112211580);
            widgets.LoadingIndicatorKt.LoadingIndicator(SizeKt.k(companion, 30), 0L, 0.0f, current, 0, 6);
            current.endReplaceGroup();
        } else {
            current.startReplaceGroup(-1112211460);
            // Locale.ROOT uppercases independently of the device locale, so letters such as i keep
            // their usual capital form.
            String str = D3.b_2.B(2131886459, current).toUpperCase(Locale.ROOT);
            l_2.e(str, "toUpperCase(...)");
            TextStyle defaultStyle = TimingTypographyDefaults.defaultTextStyle;
            FontWeight fontWeight = w_2.e;
            TextStyle captionStyle = F_2.a(defaultStyle, 0L, A.k.B(12), fontWeight, null, null, 0L, null, 0, A.k.B(24), null, null, 16646137);
            long j = u_2.e;
            k3_2.b(str, null, u_2.b(0.64f, j), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, current, 384, 0, 65530);
            // The #.# pattern keeps at most one fraction digit and drops a trailing zero: 42.26
            // gives 42.3, 50.0 gives 50 and 0.04 gives 0. The decimal separator follows the
            // default locale.
            String format = new DecimalFormat("#.#").format(total);
            long size = A.k.B(48);
            long lineHeight = A.k.B(48);
            TextStyle valueStyle = F_2.a(defaultStyle, 0L, size, fontWeight, null, null, A.k.B(-2), null, 0, lineHeight, null, null, 16646009);
            Modifier valueModifier = androidx.compose.foundation.layout.c_2.b(-10);
            l_2.c(format);
            k3_2.b(format, valueModifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, current, 432, 0, 65528);
            current.endReplaceGroup();
        }
        // The first endNode closes the inner node and the second closes the outer one; both run on
        // every path, in this order.
        current.endNode();
        current.endNode();
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PieChartCardLambda(companion, list, total, chartSize, ringWidth, loading, changed));
        }
    }
}
