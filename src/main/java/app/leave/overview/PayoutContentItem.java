/*
 * Lazy-list item that draws the leave payout summary as a column. While uiState.loading is true
 * the column holds shimmer placeholder bars; otherwise it holds a leave-pay header, a total-hours
 * header and one label row per leave item. When not loading it also adds a request button and a
 * bordered details button, both dispatching through the OverviewActionHandler. Every full run ends
 * with a gap sized from the navigation bar inset. Layout nodes are emitted by hand through the
 * Composer, so each node opened with startReusableNode must be closed by a matching endNode, and
 * each startReplaceGroup by endReplaceGroup.
 */
package app.leave.overview;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import E.i0;

import androidx.compose.ui.layout.MeasurePolicy;

import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import M0.o0_2;

import V2.UiExtensions;

import app.ui.button.ButtonKt;
import chart.ChartHeader;
import chart.ChartLabel;
import ui.theme.TimingTypographies;
import ui.theme.AppTypographyDefaults;
import nl.ixveno.app.R;
import ui.theme.ColorPaletteKt;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import b9.Intrinsics;
import b9.Lambda;

import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import t0.N_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class PayoutContentItem extends Lambda implements Function3 {
    public final TorriViaUiState $uiState;
    public final Context $context;
    /**
     * Typed as Function1 but always holds the OverviewActionHandler given to the constructor; the
     * casts to OverviewActionHandler below depend on that.
     */
    public final Function1<PayoutUiEvent, Unit> $onEvent;

    public PayoutContentItem(TorriViaUiState uiState, Context context, OverviewActionHandler onEvent) {
        super(3);
        this.$uiState = uiState;
        this.$context = context;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // The flags 16 pass this test and skip when the composer is skipping, while 17 (bit 0 set)
        // gives 17 & 81 = 17 and forces a full recomposition.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0f);
            long backgroundColor = t0.u_2.e;
            Shape rectangleShape = N_2.a;
            Modifier columnModifier = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, rectangleShape);
            Arrangement.Vertical verticalArrangement = E.b_2.c;
            Alignment.Horizontal horizontalAlignment = m0.b_2.a_2.m;
            // The outer column is built by hand. The measure policy, compound key hash, local map
            // and materialized modifier are all captured before the node is opened, then written
            // into the node in that order.
            MeasurePolicy columnMeasurePolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m0.g_2.c(composer, columnModifier);
            L0.g_2.h.getClass();
            L0.D_2$a constructor = L0.g_2.a_2.b_5;
            // The node can only be emitted with an Applier; any other applier ends this branch by
            // throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the node already at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composer, setMeasurePolicy, columnMeasurePolicy);
            g_2$a_2$d setLocalMap = L0.g_2.a_2.d_4;
            l0_2.b(composer, setLocalMap, localMap);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            // The key hash is written only on insertion or when the remembered value no longer
            // equals compositeKeyHash, so an unchanged hash is not rewritten on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), compositeKeyHash)) {
                unnamed.AppHelpers.emitGroup(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composer, setModifier, materialized);
            // The value 4 comes before the body. The column opened above stays open until the
            // final endNode at the bottom.
            F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 4));
            TorriViaUiState uiState = this.$uiState;
            // The two branches use different replace-group keys, so switching between loading and
            // loaded replaces the whole group instead of reusing slots from the other layout.
            if (uiState.loading) {
                composer.startReplaceGroup(-982965834);
                Modifier shimmerModifier = UiExtensions.shimmer(modifierCompanion);
                // A nested column repeats the same emission steps with the shimmer modifier,
                // reusing the outer setters and constructor. The endNode just before
                // endReplaceGroup closes it.
                MeasurePolicy innerMeasurePolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = m0.g_2.c(composer, shimmerModifier);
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
                l0_2.b(composer, setMeasurePolicy, innerMeasurePolicy);
                l0_2.b(composer, setLocalMap, innerLocalMap);
                if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), innerKeyHash)) {
                    unnamed.AppHelpers.emitGroup(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                l0_2.b(composer, setModifier, innerMaterialized);
                // Placeholder bars shown while the data is loading
                float verticalPadding = 12;
                float horizontalPadding = 16;
                // Each bar combines the 16 and 12 values, the 1.0f fraction, a height of 24,
                // palette colour 13 and the rectangle shape. Five bars are drawn with a Divider
                // call between each pair.
                Modifier firstBar = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, horizontalPadding,
                        verticalPadding), 1.0f);
                float barHeight = 24;
                E.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(firstBar, barHeight), ColorPaletteKt.getPaletteColor13(),
                        rectangleShape), composer, 0);
                PayoutScreenKt.Divider(null, composer, 0);
                E.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        horizontalPadding, verticalPadding), 1.0f), barHeight), ColorPaletteKt.getPaletteColor13(), rectangleShape), composer, 0);
                PayoutScreenKt.Divider(null, composer, 0);
                Modifier thirdBar = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, horizontalPadding,
                        verticalPadding), 1.0f);
                float indent = 36;
                // Bars three to five also pass 36 through d_2.h; that extra value is the only
                // difference from the first two.
                E.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.d_2.h(thirdBar,
                        indent, 0.0f, 0.0f, 0.0f, 14), barHeight), ColorPaletteKt.getPaletteColor13(), rectangleShape), composer, 0);
                PayoutScreenKt.Divider(null, composer, 0);
                E.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        horizontalPadding, verticalPadding), 1.0f), indent, 0.0f, 0.0f, 0.0f, 14), barHeight), ColorPaletteKt.getPaletteColor13(), rectangleShape), composer, 0);
                PayoutScreenKt.Divider(null, composer, 0);
                E.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        horizontalPadding, verticalPadding), 1.0f), indent, 0.0f, 0.0f, 0.0f, 14), barHeight), ColorPaletteKt.getPaletteColor13(), rectangleShape), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-982963173);
                String label = D3.b_2.B(2131886452, composer);
                double leavePay = uiState.leavePay;
                // A value counts as whole when casting it to long and back changes nothing. 250.0
                // gets 0 fraction digits and formats like "€250" in an English locale, while 250.5
                // gets 2 digits and "€250.50". NaN and values beyond the long range fail the test
                // and get 2 digits.
                boolean isWholeAmount = leavePay == ((double) ((long) leavePay));
                // The formatter takes symbol placement and separators from the device's default
                // locale; the currency itself is fixed to EUR a few lines below.
                NumberFormat numberFormatGetCurrencyInstance = NumberFormat.getCurrencyInstance();
                numberFormatGetCurrencyInstance.setMaximumFractionDigits(isWholeAmount ? 0 : 2);
                numberFormatGetCurrencyInstance.setMinimumFractionDigits(isWholeAmount ? 0 : 2);
                numberFormatGetCurrencyInstance.setCurrency(Currency.getInstance("EUR"));
                String formattedLeavePay = numberFormatGetCurrencyInstance.format(leavePay);
                Intrinsics.e(formattedLeavePay, "format(...)");
                // Header row built from the star drawable, the label and the formatted amount,
                // with 48 passed as the change flags.
                ChartHeader.drawHeader(null, R.drawable.baseline_star_24, label, formattedLeavePay, composer, 48);
                PayoutScreenKt.Divider(null, composer, 0);
                String label2 = D3.b_2.B(2131886459, composer);
                double totalHours = uiState.totalHours;
                Context context = this.$context;
                // Total hours go through the same context-based formatter that each leave item's
                // hours use below.
                ChartHeader.drawHeader(null, 2131165395, label2, UiExtensions.formatHours(totalHours, context), composer, 48);
                PayoutScreenKt.Divider(null, composer, 0);
                // An empty list draws no label rows, leaving only the two headers and their
                // dividers.
                List<LeaveItem> leaveItems = uiState.leaveItems;
                int index = 0;
                for (Object next : leaveItems) {
                    int nextIndex = index + 1;
                    // index can only go negative after overflowing past Integer.MAX_VALUE items;
                    // the loop then stops with a throw.
                    if (index < 0) {
                        O8.o_2.N();
                        throw null;
                    }
                    LeaveItem leaveItem = (LeaveItem) next;
                    // Each row's description is resolved against the context, and its colour comes
                    // straight from the LeaveItem.
                    String description = leaveItem.description.resolve(context);
                    String hours = UiExtensions.formatHours(leaveItem.hours, context);
                    ChartLabel.drawLabel(null, leaveItem.color, description, hours, composer, 0);
                    // The conditional divider sits in its own group, so whether it is present does
                    // not shift the slots of the rows that follow.
                    composer.startReplaceGroup(-982961999);
                    // No divider after the last entry
                    if (O8.o_2.I(leaveItems) != index) {
                        PayoutScreenKt.Divider(null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            // The value 12 follows either branch, before the buttons.
            F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 12));
            composer.startReplaceGroup(-982961697);
            // The buttons are emitted only once loading has finished; while loading, this group
            // stays empty.
            if (!uiState.loading) {
                float horizontalPadding = 16;
                Modifier requestModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, horizontalPadding, 0.0f, 2);
                String requestLabel = D3.b_2.B(2131886455, composer);
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes uppercasing independent of the device language, avoiding
                // locale rules such as the Turkish dotted i.
                String strUpperCase = requestLabel.toUpperCase(locale);
                Intrinsics.e(strUpperCase, "toUpperCase(...)");
                TimingTypographies appTypographies = AppTypographyDefaults.appTypographies;
                TextStyle requestStyle = U0.F_2.a(appTypographies.h4Bold, t0.u_2.e, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                Function1<PayoutUiEvent, Unit> onEvent = this.$onEvent;
                OverviewActionHandler actionHandler = (OverviewActionHandler) onEvent;
                // The request click action is built fresh on every composition from the current
                // uiState and handler, unlike the remembered details action below.
                ButtonKt.ThemedButton(requestModifier, strUpperCase, new RequestClickAction(uiState, actionHandler), false, null, null, null, requestStyle, false, null, composer, 6,
                        888);
                F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 8));
                Modifier detailsPadding = androidx.compose.foundation.layout.d_2.g(modifierCompanion, horizontalPadding, 0.0f, 2);
                long borderColor = t0.u_2.d;
                SolidColor borderBrush = composebridge.New.solidColor(borderColor);
                // The details button sits inside a box whose border is 2 wide, drawn with a
                // solid-colour brush and the rectangle shape.
                Modifier boxModifier = composebridge.Mangled.border(detailsPadding, 2, borderBrush, rectangleShape);
                MeasurePolicy boxMeasurePolicy = E.e_2.e(m0.b_2.a_2.a, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = m0.g_2.c(composer, boxModifier);
                L0.g_2.h.getClass();
                L0.D_2$a boxConstructor = L0.g_2.a_2.b_5;
                if (!(composer.getApplier() instanceof Applier)) {
                    L8.c_2.E();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                // Same emission sequence as the outer column, here with a box measure policy.
                l0_2.b(composer, L0.g_2.a_2.e, boxMeasurePolicy);
                l0_2.b(composer, L0.g_2.a_2.d_4, boxLocalMap);
                g_2$a_2$a boxSetKeyHash = L0.g_2.a_2.f;
                if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), boxKeyHash)) {
                    unnamed.AppHelpers.emitGroup(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                l0_2.b(composer, L0.g_2.a_2.c_4, boxMaterialized);
                PaddingValues buttonContentPadding = V.D_2.a;
                // Button colours come from V.D_2.a with t0.u_2.i as the first colour. The label
                // uses the h4Bold style in palette colour 9.
                ButtonColors stateStyle = V.D_2.a(t0.u_2.i, 0L, 0L, 0L, composer, 14);
                String strUpperCase2 = D3.b_2.B(2131886507, composer).toUpperCase(locale);
                Intrinsics.e(strUpperCase2, "toUpperCase(...)");
                long paletteColor9 = ColorPaletteKt.getPaletteColor9();
                TextStyle style = U0.F_2.a(appTypographies.h4Bold, paletteColor9, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                Modifier detailsModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, horizontalPadding, 0.0f, 2);
                composer.startReplaceGroup(260201622);
                boolean changed = composer.changed(onEvent);
                Object remembered = composer.rememberedValue();
                // The details callback is remembered and rebuilt only when onEvent changes or the
                // slot is empty, so recompositions keep one instance.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DetailsClickAction(actionHandler);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDetailsClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Unlike the request button, this one passes the colours and
                // TorriViaComposables.iconLambda. The endNode after it closes the bordered box.
                ButtonKt.ThemedButton(detailsModifier, strUpperCase2, onDetailsClick, false, stateStyle, null, null, style, false, TorriViaComposables.iconLambda, composer, 905969670, 104);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Bottom spacer matching the system bar inset
            WeakHashMap<View, i0> insetsCache = i0.u;
            WindowInsetsHolder insets = i0.a_2.c(composer);
            Density density = (Density) composer.consume(o0_2.f_3);
            // The pixel inset is divided by the system display density and truncated to int. A 126
            // px navigation bar at density 2.625 gives 48, and a zero inset gives 0.
            F6.b_2.a(composer,
                    androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                    (int) (insets.getNavigationBars().getInsets$foundation_layout_release().bottom / Resources.getSystem().getDisplayMetrics().density)));
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
