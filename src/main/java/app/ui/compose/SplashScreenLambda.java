/*
 * Composable content that lays out a header row with two children: a 24-size logo in its own
 * column, then a column holding a title text above a row with a tagline text and a second 24-size
 * icon. Every layout node is emitted by hand in the same order: measure policy, applier check,
 * startReusableNode, createNode or useNode, four property updates, children, endNode. One node
 * factory and one set of updater objects are fetched once and reused for all four nodes.
 * ComposableHolder wraps the singleton instance, and ClickableIcon uses that wrapper as surface
 * content.
 */
package app.ui.compose;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import E.n_2;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import kotlin.Unit;

import U0.F_2;

import V.k3_2;

import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import Z0.w_2;

import app.functions.Function2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import ui.theme.TimingTypographies;
import app.ui.theme.AppTypographyDefaults;
import ui.theme.ColorPaletteKt;

import b9.Intrinsics;
import b9.Lambda;

import f1.i_2;

import m0.g_2;
import androidx.compose.ui.Modifier;

import nl.ixveno.app.R;

import t0.u_2;

import z.N_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.Applier;

public final class SplashScreenLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches invoke(composer, flags). The class captures no state, so one shared instance
     * serves every use.
     */
    public static final SplashScreenLambda instance = new SplashScreenLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With no parameters, only the caller's flags matter. When masked with 11 they equal 2,
        // and a skipping composer jumps to the group end. Flags with bit 0 set, such as 3, give 3
        // and recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Outer row node: its modifier comes from d_2.f with 16 and 12, and its measure policy
            // from U_2.a with the horizontal arrangement E.b_2.a, which the tagline row reuses.
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 16, 12);
            Arrangement.Horizontal rowArrangement = E.b_2.a;
            MeasurePolicy outerRowPolicy = U_2.a(rowArrangement, m0.b_2.a_2.j, composer, 0);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = g_2.c(composer, outerModifier);
            L0.g_2.h.getClass();
            // This factory and the updaters fetched below are read once and applied to all four
            // nodes emitted here.
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            // Each of the four nodes has the same applier guard. When the guard fails, L8.c_2.E()
            // runs and a throw follows before that node starts.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            // New nodes are created only while inserting. On recomposition useNode takes the node
            // already at this position, so the order of nodes must stay the same between
            // compositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composer, setMeasurePolicy, outerRowPolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(composer, setLocals, outerLocals);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            // The compound key hash is written only on first insertion or when the remembered
            // value no longer equals it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                unnamed.b_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composer, setModifier, outerMaterialized);
            Arrangement.Vertical columnArrangement = E.b_2.c;
            Alignment.Horizontal columnAlignment = m0.b_2.a_2.m;
            // Icon column: vertical arrangement E.b_2.c and alignment m0.b_2.a_2.m, both shared
            // with the text column, with a plain baseModifier.
            MeasurePolicy iconColumnPolicy = n_2.a(columnArrangement, columnAlignment, composer, 0);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconMaterialized = g_2.c(composer, baseModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, setMeasurePolicy, iconColumnPolicy);
            l0_2.b(composer, setLocals, iconLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                unnamed.b_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            l0_2.b(composer, setModifier, iconMaterialized);
            Painter logoPainter = Q0.d_2.a(R.drawable.bg_rectangle, composer, 6);
            int staticColor = u_2.k;
            long logoColor = ColorPaletteKt.getPaletteColor12();
            int sdk = Build.VERSION.SDK_INT;
            t0.m_2 filterFactory = t0.m_2.a;
            ColorFilter logoFilter;
            // The platform filter depends on the API level. On 29 and above filterFactory builds
            // it from the color and mode 5; below that, a PorterDuffColorFilter is built from
            // C2.g_2.R of the color and t0.a_2.b(5). t0.l_2 then holds the color, the mode and
            // that filter.
            if (sdk >= 29) {
                logoFilter = filterFactory.a(logoColor, 5);
            } else {
                int argb = C2.g_2.R(logoColor);
                PorterDuff.Mode mode = t0.a_2.b(5);
                logoFilter = new PorterDuffColorFilter(argb, mode);
            }
            androidx.compose.ui.graphics.ColorFilter logoTint = new t0.l_2(logoColor, 5, logoFilter);
            float iconSize = 24;
            N_2.a(logoPainter, null, androidx.compose.foundation.layout.e_2.k(baseModifier, iconSize), null, null, 0.0F, logoTint, composer, 440, 56);
            // Closes the icon column, so the text column that follows becomes its sibling inside
            // the outer row.
            composer.endNode();
            // The text column's modifier comes from d_2.h with 8 and mask 14, and the column
            // reuses the icon column's arrangement and alignment.
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.d_2.h(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy textColumnPolicy = n_2.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = g_2.c(composer, textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, setMeasurePolicy, textColumnPolicy);
            l0_2.b(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                unnamed.b_2.r(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            l0_2.b(composer, setModifier, textColumnMaterialized);
            // Title text: splash_company_short in palette color 9 with the buttonLowercase style.
            String title = D3.b_2.B(R.string.splash_company_short, composer);
            TimingTypographies<TextStyle> typographies = AppTypographyDefaults.typographies;
            TextStyle titleStyle = typographies.buttonLowercase;
            k3_2.b(title, null, ColorPaletteKt.getPaletteColor9(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    1572864, 65530);
            // The tagline row sits inside the text column and shares the outer row's arrangement,
            // but uses alignment m0.b_2.a_2.k and passes 48 as its last argument.
            MeasurePolicy taglineRowPolicy = U_2.a(rowArrangement, m0.b_2.a_2.k, composer, 48);
            int taglineKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap taglineLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier taglineMaterialized = g_2.c(composer, baseModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, setMeasurePolicy, taglineRowPolicy);
            l0_2.b(composer, setLocals, taglineLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), taglineKeyHash)) {
                unnamed.b_2.r(taglineKeyHash, composer, taglineKeyHash, setKeyHash);
            }
            l0_2.b(composer, setModifier, taglineMaterialized);
            String tagline = D3.b_2.B(R.string.splash_tagline_mobility, composer);
            FontWeight fontWeight = w_2.d;
            TextDecoration textDecoration = i_2.c;
            // The tagline style is built by F_2.a from bodyMedium, passing font weight w_2.d and
            // decoration i_2.c, and the text uses palette color 10.
            TextStyle taglineStyle = F_2.a(typographies.bodyMedium, 0L, 0L, fontWeight, null, null, 0L, textDecoration, 0, 0L, null, null, 16773115);
            long taglineColor = ColorPaletteKt.getPaletteColor10();
            k3_2.b(tagline, null, taglineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 0, 0, 65530);
            // The services icon uses palette color 10 like the tagline, the same API-level filter
            // choice as the logo, and the same 24 size.
            Painter servicesPainter = Q0.d_2.a(R.drawable.ic_mobility_services_white, composer, 6);
            long servicesColor = ColorPaletteKt.getPaletteColor10();
            ColorFilter servicesFilter;
            if (sdk >= 29) {
                servicesFilter = filterFactory.a(servicesColor, 5);
            } else {
                int argb = C2.g_2.R(servicesColor);
                PorterDuff.Mode mode = t0.a_2.b(5);
                servicesFilter = new PorterDuffColorFilter(argb, mode);
            }
            androidx.compose.ui.graphics.ColorFilter servicesTint = new t0.l_2(servicesColor, 5, servicesFilter);
            N_2.a(servicesPainter, null, androidx.compose.foundation.layout.e_2.k(baseModifier, iconSize), null, null, 0.0F, servicesTint, composer, 440, 56);
            // These three calls close, in order, the tagline row, the text column and the outer
            // row. With the icon column's endNode, they balance the four startReusableNode calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public SplashScreenLambda(int arity) {
        super(arity);
    }
}
