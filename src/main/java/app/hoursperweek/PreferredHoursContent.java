/*
 * Builds the padded body that receives the inner padding: one layout node holding an upper-cased
 * heading, the hours dropdown section, a full-width continue button and a small text with one
 * highlighted phrase. It only reads the sheetVisible state owned by PreferredHoursScreen, and
 * hands remembered close, toggle and select handlers that capture it down to
 * PreferredHoursSection. Events leave only through onAction, which the dropdown handler and
 * SubmitAvailabilityAction both wrap. Each run reads uiState once, for both the menu content and
 * the button's submitting flag.
 */
package app.hoursperweek;

import androidx.compose.foundation.layout.PaddingValues;

import L0.D_2$a;
import L0.g_2$a_2$a;

import U0.F_2;

import V.k3_2;

import androidx.compose.runtime.MutableState;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.R;

import app.ui.button.ButtonKt;

import java.util.Locale;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;

import unnamed.AppHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PreferredHoursContent extends b9.m_2 implements a9.q_2 {
    public final a9.l_2<PreferredHoursUiEvent, Unit> onAction;
    public final PreferredHoursUiState uiState;
    /**
     * Owned and remembered by PreferredHoursScreen; here it is only passed on, so the handlers and
     * the menu content all share one flag.
     */
    public final MutableState<Boolean> sheetVisible;

    public PreferredHoursContent(HandleUiEventFunction onAction, PreferredHoursUiState uiState, MutableState<Boolean> sheetVisible) {
        super(3);
        this.onAction = onAction;
        this.uiState = uiState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b9.l_2.f(innerPadding, "innerPadding");
        // When the caller gave no known state for innerPadding (bits under mask 14 clear), the
        // composer compares it with the last value and records 4 for changed or 2 for same.
        if ((intValue & 14) == 0) {
            intValue |= composer2.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when innerPadding is known unchanged (18 under mask 91) and the
        // composer allows skipping, so the previous output stays.
        if ((intValue & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier r = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(companion, innerPadding), 16, 0.0f, 2).then(androidx.compose.foundation.layout.e_2.b);
            MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composer2, 0);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m0.g_2.c(composer2, r);

            D_2$a factory = L0.g_2.a_2.b_5;

            if (!(composer2.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }

            // Opens the node that every later child belongs to; it stays open until endNode at the
            // end of this branch, so nothing may return between the two.
            composer2.startReusableNode();

            // A node is created from factory only while inserting; later compositions reuse the
            // existing one.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            l0_2.b(composer2, L0.g_2.a_2.e, measurePolicy);
            l0_2.b(composer2, L0.g_2.a_2.d_4, currentCompositionLocalMap);

            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;

            // The key hash is applied again only when inserting or when the remembered value
            // differs from the current hash.
            if (composer2.getInserting() || !b9.l_2.a(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AppHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }

            l0_2.b(composer2, L0.g_2.a_2.c_4, materializedModifier);

            // Locale.ROOT keeps upper-casing independent of the device locale, so for example an
            // "i" is not turned into a dotted capital under Turkish rules.
            String upperAvailabilityLabel = D3.b_2.B(R.string.how_much_time, composer2).toUpperCase(Locale.ROOT);
            b9.l_2.e(upperAvailabilityLabel, "toUpperCase(...)");
            TimingTypographies timingTypographies = TimingTypographyDefaults.timingTypographies;
            TextStyle style = timingTypographies.h2Heavy;

            k3_2.b(upperAvailabilityLabel, null, t0.u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 1572864, 65530);
            F6.b_2.a(composer2, androidx.compose.foundation.layout.e_2.f(companion, 24));

            MutableState<Boolean> sheetVisibleState = sheetVisible;
            boolean sheetShown = sheetVisibleState.getValue().booleanValue();

            Composer composer4 = composer2;
            // Each replace group has its own key, which keeps the remembered value inside matched
            // to its slot across recompositions.
            composer4.startReplaceGroup(-1214567809);
            Object rememberedDismissSheet = composer4.rememberedValue();
            Object emptyMarker = Z.j_2.a_2.a;
            // The dismiss and toggle handlers capture only sheetVisibleState, itself remembered,
            // so each is built on first composition and never replaced.
            if (rememberedDismissSheet == emptyMarker) {
                F.o_2 value = new F.o_2(1, sheetVisibleState);
                composer4.updateRememberedValue(value);
                rememberedDismissSheet = value;
            }
            a9.a_2 onDismissSheet = (a9.a_2) rememberedDismissSheet;
            composer4.endReplaceGroup();
            composer4.startReplaceGroup(-1214567736);
            Object rememberedToggleSheet = composer4.rememberedValue();
            if (rememberedToggleSheet == emptyMarker) {
                F0.D_2 value2 = new F0.D_2(2, sheetVisibleState);
                composer4.updateRememberedValue(value2);
                rememberedToggleSheet = value2;
            }
            a9.l_2 onToggleSheet = (a9.l_2) rememberedToggleSheet;
            composer4.endReplaceGroup();
            composer4.startReplaceGroup(-1214567648);
            a9.l_2<PreferredHoursUiEvent, Unit> onActionRef = onAction;
            boolean changedAction = composer4.changed(onActionRef);
            Object rememberedDropdownHandler = composer4.rememberedValue();
            // This handler also captures onAction, so it is rebuilt whenever onAction changes
            // instead of sending to an older callback.
            if (changedAction || rememberedDropdownHandler == emptyMarker) {
                DropdownSelectionHandler newHandler = new DropdownSelectionHandler((HandleUiEventFunction) onActionRef, sheetVisibleState);
                composer4.updateRememberedValue(newHandler);
                rememberedDropdownHandler = newHandler;
            }
            a9.l_2 onSelectHours = (a9.l_2) rememberedDropdownHandler;
            composer4.endReplaceGroup();

            PreferredHoursUiState uiStateSnapshot = uiState;
            // Order matters: sheetShown goes to isEnabled, onDismissSheet to getPopUpContent,
            // onToggleSheet to setPopUpContent and onSelectHours to menuExpanded. The three zeros
            // do not reach the menu, because PreferredHoursSection passes 4, 4 and 40 itself.
            PreferredHoursScreenKt.PreferredHoursSection(
                    null,
                    sheetShown,
                    onDismissSheet,
                    onToggleSheet,
                    onSelectHours,
                    0,
                    0,
                    0,
                    h0.d_2.b(-441120642, new HoursPerWeekDropDownMenuContent(uiStateSnapshot, sheetVisibleState), composer4),
                    composer4,
                    100666752);

            F6.b_2.a(composer4, androidx.compose.foundation.layout.e_2.f(companion, 16));

            String submitLabel = D3.b_2.B(R.string.continue_to_meeting, composer4).toUpperCase(Locale.ROOT);

            b9.l_2.e(submitLabel, "toUpperCase(...)");
            boolean submitting = uiStateSnapshot.submitting;
            Modifier fullWidthModifier = androidx.compose.foundation.layout.e_2.d(companion, 1.0f);

            composer4.startReplaceGroup(-1214565932);

            boolean changedSubmitAction = composer4.changed(onActionRef);
            Object rememberedSubmitAction = composer4.rememberedValue();
            // Same rule as the dropdown handler: rebuilt on first composition or when onAction
            // changes.
            if (changedSubmitAction || rememberedSubmitAction == emptyMarker) {
                SubmitAvailabilityAction submitHandler = new SubmitAvailabilityAction((HandleUiEventFunction) onActionRef);
                composer4.updateRememberedValue(submitHandler);
                rememberedSubmitAction = submitHandler;
            }
            a9.a_2 onSubmitAvailability = (a9.a_2) rememberedSubmitAction;
            composer4.endReplaceGroup();

            ButtonKt.FilledButton(fullWidthModifier, submitLabel, onSubmitAvailability, submitting, null, null, null, null, true, HoursPerWeekComposables.trailingIconContent, composer4, 905969670, 240);
            F6.b_2.a(composer4, androidx.compose.foundation.layout.e_2.f(companion, 16));

            Composer composable = composer4;
            composable.startReplaceGroup(-1214565382);

            // Nothing in this group is remembered, so the annotated text is built again on every
            // run of this branch.
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            String fullTextValue = D3.b_2.B(R.string.what_happens_next, composable);
            annotatedBuilder.append(fullTextValue);

            String higherTextValue = D3.b_2.B(R.string.right_person, composable);
            String fullText = fullTextValue;
            b9.l_2.f(fullText, "fullText");
            String textToHighlight = higherTextValue;
            b9.l_2.f(textToHighlight, "textToHighlight");

            // The range runs from the index k9.o_2.k0 returns to that index plus the phrase
            // length; a start of 20 with a 12-character phrase gives 20 to 32.
            int highlightStart = k9.o_2.k0(fullText, textToHighlight, 0, false, 6);
            int length = textToHighlight.length() + highlightStart;

            SpanStyle highlightStyle = composebridge.New.spanStyle(0L, 0L, Z0.w_2.I, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            annotatedBuilder.addStyle(highlightStyle, highlightStart, length);
            // The tag is the full text and the value is the phrase, over the same range as the
            // bold-or-other style added above.
            annotatedBuilder.addStringAnnotation(fullText, textToHighlight, highlightStart, length);

            AnnotatedString annotatedText = annotatedBuilder.toAnnotatedString();

            Composer composer5 = composable;
            composer5.endReplaceGroup();

            TextStyle typeSmall = timingTypographies.bodySmall;

            k3_2.c(annotatedText, null, ColorPaletteKt.getPaletteColor11(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, typeSmall, composer5, 0, 12582912, 131066);
            // Closes the node opened by startReusableNode; everything composed since then is its
            // content.
            composer5.endNode();
        }
        return Unit.INSTANCE;
    }
}
