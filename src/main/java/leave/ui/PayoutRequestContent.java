/*
 * Composes the body of a payout card: a column holding a title built from the request week, then a
 * row with a status group (painter, spacer, label) and the amount text. Each of its three layout
 * nodes (column, row, status row) is opened the same way. It gathers the measure policy, key hash,
 * locals and modifier, starts a reusable node and applies those values, and the nodes are closed
 * in reverse order. Status parts come from the payoutInfo field through static PayoutStyleHolder
 * methods, while the title and amount read PayoutItems newly built from payoutRequest.
 */
package leave.ui;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import U0.F_2;

import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.content.res.Resources;

import app.deeplink.PayoutRequest;
import app.timing.TimingApplication;
import torrivia.LeaveListItem;
import torrivia.TorriViaViewModel;
import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PayoutRequestContent extends b9.m_2 implements a9.p_2 {
    public final PayoutRequest payoutRequest;
    /**
     * Only getClass() is called on this holder; the painter, color and label are read through
     * static methods.
     */
    public final TorriViaViewModel.PayoutStyleHolder colors;
    public final LeaveListItem.PayoutItem payoutInfo;

    public PayoutRequestContent(PayoutRequest payoutRequest, TorriViaViewModel.PayoutStyleHolder payoutStyleHolder, LeaveListItem.PayoutItem payoutItem) {
        super(2);
        this.payoutRequest = payoutRequest;
        this.colors = payoutStyleHolder;
        this.payoutInfo = payoutItem;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the change bits masked with 0xb equal 2 and the composer
        // is skipping. For example, 2 skips, while 3 recomposes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float spacing = 16;
            Modifier modifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing, 12);
            MeasurePolicy columnPolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = m0.g_2.c(composer, modifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            // A composer whose applier is not an Applier reaches L8.c_2.E() and throw null before
            // any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // Opens the column node, which is closed by the final endNode.
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the current node is reused and
            // the following calls update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composer, setMeasurePolicy, columnPolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(composer, setLocals, columnLocals);
            g_2$a_2$a setHash = L0.g_2.a_2.f;
            // The key hash is written on insertion or when the remembered value differs from
            // columnHash; otherwise the write is skipped.
            if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), columnHash)) {
                unnamed.b_2.r(columnHash, composer, columnHash, setHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composer, setModifier, columnModifier);
            Object[] weekArgs = new Object[1];
            PayoutRequest request = this.payoutRequest;
            LeaveListItem.PayoutItem payoutItem = new LeaveListItem.PayoutItem(request);
            TimingApplication application = TimingApplication.instance;
            Context context = TimingApplication.Companion.getContext();
            // The week number is converted with String.valueOf and passed as the only format
            // argument of resource 2131886503.
            weekArgs[0] = String.valueOf(payoutItem.request.requestWeek);
            String string = context.getString(2131886503, weekArgs);
            b9.l_2.e(string, "getString(...)");
            String title = string.toString();
            TimingTypographies timingTypographies = TimingTypographyDefaults.timingTypographies;
            TextStyle titleStyle = F_2.a(timingTypographies.body, 0L, 0L, Z0.w_2.I, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Q.w_2.b(title, null, t0.u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                    65530);
            F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 8));
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = E.b_2.f;
            Alignment.Vertical centerVertically = m0.b_2.a_2.k;
            MeasurePolicy rowPolicy = U_2.a(horizontalArrangement, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = m0.g_2.c(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // Opens the row node, closed by the second-to-last endNode, which holds the status
            // group and the amount.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, setMeasurePolicy, rowPolicy);
            l0_2.b(composer, setLocals, rowLocals);
            if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), rowHash)) {
                unnamed.b_2.r(rowHash, composer, rowHash, setHash);
            }
            l0_2.b(composer, setModifier, rowMaterialized);
            MeasurePolicy statusPolicy = U_2.a(E.b_2.a, centerVertically, composer, 48);
            int statusHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = m0.g_2.c(composer, modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // Opens the status node, which is closed right after the label so the amount text is
            // placed in the outer row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, setMeasurePolicy, statusPolicy);
            l0_2.b(composer, setLocals, statusLocals);
            if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), statusHash)) {
                unnamed.b_2.r(statusHash, composer, statusHash, setHash);
            }
            l0_2.b(composer, setModifier, statusModifier);
            colors.getClass();
            LeaveListItem.PayoutItem item = this.payoutInfo;
            // rememberDrawablePainter builds a new painter only when statusIcon yields a drawable
            // the composer sees as changed.
            Painter rememberDrawablePainter = DrawablePainterKt.rememberDrawablePainter(TorriViaViewModel.PayoutStyleHolder.statusIcon(item), composer);
            // One color value tints the painter and, computed again, colors the label.
            long statusColor = C2.g_2.d(TorriViaViewModel.PayoutStyleHolder.statusColor(item));
            Q.k.a(rememberDrawablePainter, androidx.compose.foundation.layout.e_2.k(modifierCompanion, spacing), statusColor, composer, 440);
            F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.n(modifierCompanion, 6));
            Q.w_2.b(TorriViaViewModel.PayoutStyleHolder.statusLabel(item), null, C2.g_2.d(TorriViaViewModel.PayoutStyleHolder.statusColor(item)), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timingTypographies.body, composer, 0, 1572864, 65530);
            composer.endNode();
            Object[] amountArgs = new Object[1];
            LeaveListItem.PayoutItem amountItem = new LeaveListItem.PayoutItem(request);
            Resources resources = TimingApplication.Companion.getContext().getResources();
            amountArgs[0] = amountItem.formattedAmount;
            // quantity only chooses the plural form of resource 2131755013; the inserted text is
            // formattedAmount.
            String quantityString = resources.getQuantityString(2131755013, amountItem.quantity, amountArgs);
            b9.l_2.e(quantityString, "getQuantityString(...)");
            Q.w_2.b(quantityString.toString(), null, t0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timingTypographies.body, composer, 384, 1572864, 65530);
            // Closes the row, then the column, mirroring their opening order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
