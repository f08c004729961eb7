/*
 * Composable body of a summary card, passed to L2_2.b by SummaryCard as its content lambda with
 * the five display values captured. It opens an outer layout node and nests a padded inner node
 * inside it that holds the label, title and description text. It closes the inner node, adds a
 * bottom row with the tag text and an icon, and then closes the outer node. Each node is emitted
 * in the same order: start a reusable node, create or reuse it, then write the measure policy,
 * composition locals, compound key hash and modifier. Null text becomes an empty string, and the
 * label and tag are upper-cased with Locale.ROOT.
 */
package app.jobalert;

import A.k;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.X_2;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import Z0.w_2;

import app.functions.Function2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import b9.Intrinsics;
import b9.Lambda;

import unnamed.AppHelpers;

import java.util.Locale;

import t0.N_2;
import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.Dimens;
import ui.theme.DimensLocal;
import ui.theme.TimingTypographyDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;

/**
 * Holds the card's display values, any of which may be null; a null amount means the label is
 * shown without a formatted number.
 */
public final class SummaryCardContent extends Lambda implements Function2 {
    public final Float amount;
    public final String label;
    public final String title;
    public final String description;
    public final String tag;

    public SummaryCardContent(Float amount, String label, String title, String description, String tag) {
        super(2);
        this.amount = amount;
        this.label = label;
        this.title = title;
        this.description = description;
        this.tag = tag;
    }

    /**
     * Compose calls this with the composer and a flags int. When flags & 0xb equals 2 and the
     * composer allows skipping, the previous output is kept and nothing is emitted. Otherwise
     * three nodes are opened (outer, inner, row), and the three endNode calls must stay balanced
     * with them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical arrangement = E.b_2.c;
            Alignment.Horizontal alignment = m0.b_2.a_2.m;
            // Built once for the outer node; the inner node builds its own policy from the same
            // arrangement and alignment.
            MeasurePolicy outerPolicy = n_2.a(arrangement, alignment, composer, 0);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = m0.g_2.c(composer, modifier);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // Opens the outer node, which stays open until the last endNode so that both the inner
            // node and the bottom row become its children. On first composition (inserting) a new
            // node is built from constructor; on later passes the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composer, setMeasurePolicy, outerPolicy);
            g_2$a_2$d setLocalMap = L0.g_2.a_2.d_4;
            l0_2.b(composer, setLocalMap, outerLocals);
            g_2$a_2$a setHash = L0.g_2.a_2.f;
            // The hash is written only on insertion or when the remembered value differs from
            // outerHash, so an unchanged node skips this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                AppHelpers.emitGroup(outerHash, composer, outerHash, setHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composer, setModifier, outerModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.e_2.d(modifier, 1.0F);
            // The value 16 is also reused for the tag text's padding in the bottom row.
            float horizontalPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.f(fullWidth, horizontalPadding, 12);
            MeasurePolicy innerPolicy = n_2.a(arrangement, alignment, composer, 0);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = m0.g_2.c(composer, paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // Opens the inner node as a child of the outer one. It is closed before the bottom row
            // starts, so the row becomes its sibling and does not sit inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, setMeasurePolicy, innerPolicy);
            l0_2.b(composer, setLocalMap, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                AppHelpers.emitGroup(innerHash, composer, innerHash, setHash);
            }
            l0_2.b(composer, setModifier, innerModifier);
            // The replace group wraps the amount branch because only that branch calls D3.b_2.C
            // with the composer. The group keeps the composition consistent when amount switches
            // between null and non-null.
            composer.startReplaceGroup(1988463785);
            Float amount = this.amount;
            String labelText = this.label;
            // With an amount, the formatted number and the label (null becomes an empty string)
            // are passed to D3.b_2.C together with the resource id, and the result replaces
            // labelText. Without an amount, labelText is just the label, or an empty string if
            // that is null, so toUpperCase below never receives null.
            if (amount != null) {
                String formattedAmount = c5.a_2.w(amount);
                if (labelText == null) {
                    labelText = "";
                }
                labelText = D3.b_2.C(2131886436, new Object[]{formattedAmount, labelText}, composer);
            } else if (labelText == null) {
                labelText = "";
            }
            composer.endReplaceGroup();
            // Locale.ROOT keeps upper-casing independent of the device language, so "senior"
            // always becomes "SENIOR" and never a locale-specific form such as the Turkish dotted
            // capital I.
            Locale locale = Locale.ROOT;
            String upperCase = labelText.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle baseStyle = TimingTypographyDefaults.defaultTextStyle;
            FontWeight labelWeight = w_2.e;
            // labelStyle, titleStyle and tagStyle share baseStyle and labelWeight and differ only
            // in the k.B values: 11 and 24 for the label, 16 and 24 for the title, 11 and 40 for
            // the tag.
            TextStyle labelStyle = F_2.a(baseStyle, 0L, k.B(11), labelWeight, null, null, 0L, null, 0, k.B(24), null, null, 16646137);
            k3_2.b(upperCase, null, ColorPaletteKt.getPaletteColor8(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            ProvidableCompositionLocal localDimens = DimensLocal.localDimens;
            // Spacer heights come from the Dimens currently provided through localDimens:
            // spaceExtraSmall between label and title, spaceSmall between title and description.
            F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.f(modifier, ((Dimens) composer.consume(localDimens)).spaceExtraSmall));
            String title = this.title;
            String titleText = title == null ? "" : title;
            TextStyle titleStyle = F_2.a(baseStyle, 0L, k.B(16), labelWeight, null, null, 0L, null, 0, k.B(24), null, null, 16646137);
            k3_2.b(titleText, null, ColorPaletteKt.getPaletteColor9(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.f(modifier, ((Dimens) composer.consume(localDimens)).spaceSmall));
            String description = this.description;
            String descriptionText = description == null ? "" : description;
            FontWeight descriptionWeight = w_2.c;
            long descriptionSize = k.B(14);
            long descriptionLineHeight = k.B(22);
            C1.a_2.b(descriptionText, null, F_2.a(baseStyle, ColorPaletteKt.getPaletteColor6(), descriptionSize, descriptionWeight, null, null, 0L, null, 0, descriptionLineHeight, null, null, 16646136), false,
                    2, 2, null, null, 0L, 0, null, composer, 221184, 1994);
            // Closes the inner node; the outer node stays open and receives the row that follows.
            composer.endNode();
            // Bottom row: tag text and icon
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.d(modifier, 1.0F);
            Alignment.Vertical verticalAlignment = m0.b_2.a_2.k;
            MeasurePolicy rowPolicy = U_2.a(E.b_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = m0.g_2.c(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, setMeasurePolicy, rowPolicy);
            l0_2.b(composer, setLocalMap, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                AppHelpers.emitGroup(rowHash, composer, rowHash, setHash);
            }
            l0_2.b(composer, setModifier, materializedRow);
            String tag = this.tag;
            String tagText;
            // A null tag becomes empty text rather than skipping the text call, so the row always
            // has the same children.
            if (tag != null) {
                tagText = tag.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(tagText, "toUpperCase(...)");
            } else {
                tagText = "";
            }
            TextStyle tagStyle = F_2.a(baseStyle, 0L, k.B(11), labelWeight, null, null, 0L, null, 0, k.B(40), null, null, 16646137);
            long tagColor = ColorPaletteKt.getPaletteColor6();
            k3_2.b(tagText, androidx.compose.foundation.layout.d_2.g(X_2.a(modifier), horizontalPadding, 0.0F, 2), tagColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 65528);
            // The icon painter is loaded with the composer. Its tint u_2.e is the same value
            // SummaryCard passes to L2_2.b.
            Painter painter = Q0.d_2.a(2131165390, composer, 6);
            long tint = u_2.e;
            // Blend mode 5 tints the icon; older API levels fall back to a PorterDuff filter
            ColorFilter colorFilter = new t0.l_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? t0.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(C2.g_2.R(tint), t0.a_2.b(5)));
            z.N_2.a(painter, null,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.k(modifier,
                    40), ColorPaletteKt.getIconBackgroundColor(), N_2.a), 8), null, null, 0.0F, colorFilter, composer, 1572920, 56);
            // Closes the bottom row and then the outer node, in that order; dropping or reordering
            // either call would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
