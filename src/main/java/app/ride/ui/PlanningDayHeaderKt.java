/*
 * Draws a day header as a column holding an uppercased title over a date, both in fonts loaded
 * from resources, with the date colored from text_grey. DayHeader merges the caller's changed mask
 * with the composer's own checks into a dirty mask, skips drawing when both strings are unchanged
 * and skipping is allowed, and otherwise emits one layout node and its two text children. On
 * leaving its restart group it registers a lambda that calls DayHeader again with the same
 * strings, which is how it gets redrawn. PlanningDayHeader only forwards to DayHeader.
 */
package app.ride.ui;

import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import Q0.ColorResources_androidKt;

import U0.TextStyle;

import V.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import Z0.FontWeight;

import app.functions.Function2;

import layout.PaddingKt;
import layout.SizeKt;

import b9.Intrinsics;
import b9.Lambda;

import java.util.Locale;

import m0.Alignment;
import m0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import nl.ixveno.app.R;

import ui.theme.TimingTypographyDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlanningDayHeaderKt {
    /**
     * The same as {@link #DayHeader}, under the name the day content calls.
     */
    public static final void PlanningDayHeader(String titleText, String dateText, Composer composer, int changed) {
        DayHeader(titleText, dateText, composer, changed);
    }

    /**
     * Bits 1 to 3 of changed describe titleText and bits 4 to 6 describe dateText; zero in a field
     * means the caller left the check to this method.
     */
    public static final void DayHeader(String titleText, String dateText, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        Composer composerImpl = composer.startRestartGroup(-2110630228);
        // Title state unknown to the caller: 4 if the composer reports a change, 2 if not. With
        // changed 0, an unchanged title and a changed date, dirty becomes 2 | 32 = 34.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(titleText) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(dateText) ? 32 : 16;
        }
        // Mask 91 keeps the low bit plus the second bit of each argument field, so the result is
        // 18 only when both report unchanged (2 and 16). Dirty 34 gives 34 & 91 = 2, so that case
        // redraws.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = SizeKt.d(companion, 1.0f);
            float f;
            float f1 = f = 24;
            androidx.compose.ui.Modifier paddingModifier = PaddingKt.h(fillModifier, f, 0.0f, f1, 0.0f, 10);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.c(composerImpl, paddingModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Z.l0_2.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Z.l0_2.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                H3.i_2.h(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Z.l0_2.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Locale.ROOT makes the uppercasing independent of the device locale, so the same
            // title always yields the same text.
            String upperCase = titleText.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            androidx.compose.ui.text.TextStyle baseStyle = TimingTypographyDefaults.defaultTextStyle;
            long titleFontSize = A.k.B(24);
            long titleLineHeight = A.k.B(32);
            FontFamily titleFontFamily = p9.F_2.a(C2.f_2.e(R.font.manrope_bold, null, 0, 14));
            androidx.compose.ui.text.TextStyle titleStyle = TextStyle.a(baseStyle, 0L, titleFontSize, FontWeight.f, null, titleFontFamily, 0L, null, 0, titleLineHeight, null, null, 16646105);
            TextKt.b(upperCase, PaddingKt.h(companion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            long dateFontSize = A.k.B(18);
            long dateLineHeight = A.k.B(24);
            FontFamily dateFontFamily = p9.F_2.a(C2.f_2.e(R.font.manrope_regular, null, 0, 14));
            androidx.compose.ui.text.font.FontWeight dateFontWeight = FontWeight.c;
            androidx.compose.ui.text.TextStyle dateStyle = TextStyle.a(baseStyle, ColorResources_androidKt.colorResource(R.color.text_grey, composerImpl), dateFontSize, dateFontWeight, null, dateFontFamily, 0L, null, 0, dateLineHeight, null, null, 16646104);
            // Shifting dirty right by 3 and masking with 14 moves the date's bits into the
            // first-argument slot of the text call, then 48 is ORed in; dirty 34 gives (4 & 14) |
            // 48 = 52.
            TextKt.b(dateText, PaddingKt.h(companion, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0xe & dirty >> 3 | 0x30, 0, 65532);
            composerImpl.endNode();
        }
        // A null result means no restart scope exists, so nothing is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeaderRestartLambda extends Lambda implements Function2 {
                public HeaderRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Redraws use the original changed mask with its low bit set, not the dirty
                    // mask computed above.
                    int updateChangedFlags = D0.d_2.u(changed | 1);
                    PlanningDayHeaderKt.DayHeader(titleText, dateText, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new HeaderRestartLambda());
        }
    }
}
