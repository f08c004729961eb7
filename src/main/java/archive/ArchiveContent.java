/*
 * Draws the archive screen's body as the content lambda that ArchiveScreen hands to k2_2.a. Method
 * e receives the inner padding, the composer and change flags, and emits a padded column holding a
 * section title, a b_2.a call and an inner column of labelled buttons. Each button's click handler
 * is an On*Clicked wrapper around $onEvent, remembered in its own replace group and rebuilt only
 * when $onEvent changes. The declarations button is emitted only while
 * $uiState.showDeclarationsItem is true, while the other four always appear. Both column nodes are
 * opened in turn and must be closed with two endNode calls at the end.
 */
package archive;

import kotlin.Unit;

import U0.F_2;

import V.k3_2;

import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.functions.q_2;

import app.ui.button.LabeledButton;

import F6.b_2;

import nl.ixveno.app.R;

import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;

import unnamed.AppHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;

public final class ArchiveContent extends b9.m_2 implements q_2 {
    /**
     * Every button click goes through this listener. Its identity is what composer.changed
     * compares to decide whether the remembered handlers are rebuilt.
     */
    public final a9.l_2<ArchiveEvent, Unit> $onEvent;
    /**
     * Only showDeclarationsItem is read from this state.
     */
    public final ArchiveUiState $uiState;

    public ArchiveContent(ArchiveEventListener function1, ArchiveUiState archiveUiState) {
        super(3);
        this.$onEvent = function1;
        this.$uiState = archiveUiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int changedFlag;
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        b9.l_2.f(innerPadding, "innerPadding");
        // Bits 1 to 3 describe innerPadding. When the caller left them zero, the composer is
        // asked, and 4 (changed) or 2 (same) is or-ed in. For example, flags of 0 with unchanged
        // padding become 2.
        if ((intValue & 14) == 0) {
            if (composer.changed(innerPadding)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // The method jumps to the group end only when the masked flags equal 18 and the composer
        // is skipping. For example, flags of 2 give 2 & 91 = 2, not 18, so the whole layout is
        // emitted again.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Only the outer column takes innerPadding. The inner column below uses the bare
            // companion modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.d(companion, innerPadding);
            Arrangement.Vertical arrangement = E.b_2.c;
            Alignment.Horizontal alignment = m0.b_2.a_2.m;
            // The same arrangement and alignment are reused later for the inner column's policy.
            MeasurePolicy measurePolicy = E.n_2.a(arrangement, alignment, composer, 0);
            int compositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m0.g_2.c(composer, paddedModifier);
            L0.g_2.h.getClass();
            L0.D_2$a nodeFactory = L0.g_2.a_2.b_5;
            // The node is built only when the applier check passes. A reusable node is created
            // when inserting and reused otherwise, and it stays open until the matching endNode
            // near the end.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, local map and modifier are each written into the node
                // through l0_2.b, each with its own L0.g_2.a_2 key.
                l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
                l0_2.b(composer, L0.g_2.a_2.d_4, localMap);
                L0.g_2$a_2$a setCompositeHash = L0.g_2.a_2.f;
                // The composite hash is written only when inserting or when the remembered value
                // differs from the current hash, so an unchanged hash causes no write on
                // recomposition.
                if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                    AppHelpers.updateCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                }
                l0_2.b(composer, L0.g_2.a_2.c_4, materialized);
                // Labels are looked up by resource id through D3.b_2.B during composition, so they
                // follow the current resources.
                String title = D3.b_2.B(R.string.title_my_signed_documentation_item, composer);
                TextStyle titleStyle = TimingTypographyDefaults.timingTypographies.sectionTitle;
                int colorCode = u_2.k;
                // The title is drawn with the sectionTitle style and palette colour 6.
                k3_2.b(title, androidx.compose.foundation.layout.d_2.g(companion, 16, 0.0f, 2), ColorPaletteKt.getPaletteColor6(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65528);
                b_2.a(composer, androidx.compose.foundation.layout.e_2.f(companion, 16));
                // The inner column repeats the outer node setup, reusing nodeFactory and
                // setCompositeHash, and nests inside the still-open outer node.
                MeasurePolicy columnPolicy = E.n_2.a(arrangement, alignment, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = m0.g_2.c(composer, companion);
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0_2.b(composer, L0.g_2.a_2.e, columnPolicy);
                    l0_2.b(composer, L0.g_2.a_2.d_4, columnLocalMap);
                    if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        AppHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
                    }
                    l0_2.b(composer, L0.g_2.a_2.c_4, columnModifier);
                    String paySlipsLabel = D3.b_2.B(R.string.button_label_payslips_item, composer);
                    // Each handler sits in its own replace group with a fixed key, so its
                    // remembered slot stays separate from those of the other buttons.
                    composer.startReplaceGroup(468546578);
                    a9.l_2<ArchiveEvent, Unit> function1 = this.$onEvent;
                    boolean paySlipsChanged = composer.changed(function1);
                    Object onPaySlips = composer.rememberedValue();
                    // A new OnPaySlipsClicked is made only when $onEvent changed or the slot
                    // equals Z.j_2.a_2.a. Otherwise the stored instance is reused, so the button
                    // receives the same handler object across recompositions.
                    if (paySlipsChanged || onPaySlips == Z.j_2.a_2.a) {
                        onPaySlips = new OnPaySlipsClicked((ArchiveEventListener) function1);
                        composer.updateRememberedValue(onPaySlips);
                    }
                    composer.endReplaceGroup();
                    // The pay slips and documents buttons pass false as the sixth argument with
                    // flags 48 and 441. The declarations, worked hours and my timing buttons pass
                    // true with 196656 and 409.
                    LabeledButton.drawLabeledButton(null, R.drawable.ic_card_payslips, paySlipsLabel, false, false, false, (a9.a_2) onPaySlips, null, null, composer, 48, 441);
                    // This group brackets the conditional button, so the slots after it line up
                    // the same whether or not the declarations button is present.
                    composer.startReplaceGroup(468546702);
                    if (this.$uiState.showDeclarationsItem) {
                        String declarationsLabel = D3.b_2.B(R.string.title_my_declarations_item, composer);
                        composer.startReplaceGroup(468546997);
                        boolean declarationsChanged = composer.changed(function1);
                        Object onDeclarations = composer.rememberedValue();
                        if (declarationsChanged || onDeclarations == Z.j_2.a_2.a) {
                            onDeclarations = new OnDeclarationsClicked((ArchiveEventListener) function1);
                            composer.updateRememberedValue(onDeclarations);
                        }
                        composer.endReplaceGroup();
                        LabeledButton.drawLabeledButton(null, R.drawable.ic_card_white_clock, declarationsLabel, false, false, true, (a9.a_2) onDeclarations, null, null, composer, 196656, 409);
                    }
                    composer.endReplaceGroup();
                    String workedHoursLabel = D3.b_2.B(R.string.title_history_worked_hours, composer);
                    composer.startReplaceGroup(468547359);
                    boolean workedHoursChanged = composer.changed(function1);
                    Object onWorkedHours = composer.rememberedValue();
                    if (workedHoursChanged || onWorkedHours == Z.j_2.a_2.a) {
                        onWorkedHours = new OnWorkedHoursClicked((ArchiveEventListener) function1);
                        composer.updateRememberedValue(onWorkedHours);
                    }
                    composer.endReplaceGroup();
                    LabeledButton.drawLabeledButton(null, R.drawable.ic_card_white_time_timing_worked_hours, workedHoursLabel, false, false, true, (a9.a_2) onWorkedHours, null, null, composer, 196656, 409);
                    String documentsLabel = D3.b_2.B(R.string.button_label_documents_item, composer);
                    composer.startReplaceGroup(468547667);
                    boolean documentsChanged = composer.changed(function1);
                    Object onDocuments = composer.rememberedValue();
                    if (documentsChanged || onDocuments == Z.j_2.a_2.a) {
                        onDocuments = new OnSignedDocumentsClicked((ArchiveEventListener) function1);
                        composer.updateRememberedValue(onDocuments);
                    }
                    composer.endReplaceGroup();
                    LabeledButton.drawLabeledButton(null, R.drawable.ic_card_document, documentsLabel, false, false, false, (a9.a_2) onDocuments, null, null, composer, 48, 441);
                    String myTimingLabel = D3.b_2.B(R.string.title_my_timing, composer);
                    composer.startReplaceGroup(468548015);
                    boolean myTimingChanged = composer.changed(function1);
                    Object onMyTiming = composer.rememberedValue();
                    if (myTimingChanged || onMyTiming == Z.j_2.a_2.a) {
                        onMyTiming = new OnMyTimingClicked((ArchiveEventListener) function1);
                        composer.updateRememberedValue(onMyTiming);
                    }
                    composer.endReplaceGroup();
                    LabeledButton.drawLabeledButton(null, R.drawable.ic_card_white_clock_with_crono, myTimingLabel, false, false, true, (a9.a_2) onMyTiming, null, null, composer, 196656, 409);
                    // The first endNode closes the inner column and the second closes the outer
                    // one. Removing either would leave a node open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    L8.c_2.E();
                    throw null;
                }
            } else {
                L8.c_2.E();
                throw null;
            }
        } else {
            // Nothing tracked changed and the composer allows skipping, so the previously emitted
            // layout is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
