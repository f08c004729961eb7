/*
 * Draws one leave request as a card whose body is a column. The column shows the request period on
 * top and a row below it, with a status painter and label on one side and the day count or
 * duration on the other. LeaveRequestCard remembers a style holder and a wrapped click lambda,
 * then passes a CardContent lambda, wrapped by h0.d_2.b, to Q.a_2.a. The body opens three layout
 * nodes (column, row, inner status row) and must close them in reverse order. When the restart
 * group yields a scope, a Recompose lambda replays the call.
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

import androidx.compose.runtime.ScopeUpdateScope;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import app.ui.AppContext;
import app.common.DateUtils2;
import app.deeplink.Status;
import app.employee.LeaveRequest;
import app.timing.TimingApplication;
import torrivia.LeaveListItem;
import torrivia.TorriViaViewModel;
import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;

import java.util.Date;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LeaveRequestCardKt {
    /**
     * changed and defaults are bit masks from the caller. Bit 8 of defaults resets elevation to 0,
     * and the three bits under 0x380 of changed describe onClick. LeaveRequestItemContent calls
     * this with changed 8 and defaults 10.
     */
    public static final void LeaveRequestCard(LeaveRequest leaveRequest, Modifier modifier, a9.a_2<Unit> onClick, float elevation, Composer composer, int changed, int defaults) {
        b9.l_2.f(leaveRequest, "leaveRequest");
        Composer restartComposer = composer.startRestartGroup(-1018006505);
        Modifier companion = Modifier.Companion;
        if ((defaults & 8) != 0) {
            elevation = 0;
        }
        // The style holder is created once, on the first composition while the slot still holds
        // Z.j_2.a_2.a. The same instance is then reused on every later recomposition of this card.
        restartComposer.startReplaceGroup(-1079700526);
        Object remembered = restartComposer.rememberedValue();
        Object empty = Z.j_2.a_2.a;
        if (remembered == empty) {
            remembered = new TorriViaViewModel.PayoutStyleHolder(null);
            restartComposer.updateRememberedValue(remembered);
        }
        TorriViaViewModel.PayoutStyleHolder styleHolder = (TorriViaViewModel.PayoutStyleHolder) remembered;
        restartComposer.endReplaceGroup();
        // Built anew on each composition and captured by CardContent, which reads the status
        // painter, color and label from it.
        LeaveListItem.LeaveItem leaveItem = new LeaveListItem.LeaveItem(leaveRequest);
        Modifier cardModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.d(companion, 1.0F), 24,
                0.0F, 0.0F, 0.0F, 14);
        restartComposer.startReplaceGroup(-1079700299);
        // With changed = 8, the bits under 0x380 are 0, so 0 ^ 0x180 = 384 > 256 and
        // composer.changed(onClick) decides. Bits 0x80 give 0x100, which is not above 256, so
        // there is no check and no rebuild. Bits 0x100 force a rebuild through the second test.
        boolean onClickChanged = (changed & 0x380 ^ 0x180) > 256 && restartComposer.changed(onClick) || (changed & 0x180) == 256;
        Object clickHandler = restartComposer.rememberedValue();
        // The handler is rebuilt only when onClick counts as changed or nothing is stored yet.
        // Otherwise the same handler instance is passed on each recomposition.
        if (onClickChanged || clickHandler == empty) {
            final class ClickHandler extends b9.m_2 implements a9.a_2 {
                public ClickHandler() {
                    super(0);
                }

                @Override
                public final Object k() {
                    onClick.k();
                    return Unit.INSTANCE;
                }
            }
            clickHandler = new ClickHandler();
            restartComposer.updateRememberedValue(clickHandler);
        }
        a9.a_2 onCardClick = (a9.a_2) clickHandler;
        restartComposer.endReplaceGroup();
        // Card body, invoked with a Composer and an int of change bits. It reads leaveRequest,
        // leaveItem and styleHolder from the enclosing call.
        final class CardContent extends b9.m_2 implements a9.p_2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object n(Object composerArg, Object changedArg) {
                Composer content = (Composer) composerArg;
                // The body is skipped only when the change bits masked with 0xb equal 2 and the
                // composer is skipping. For example, 2 skips, while 3 or 10 recompose.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float spacing = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing, 12);
                    // Everything the column node needs is gathered first. The node is then
                    // started, created or reused, and given these values in a fixed order.
                    MeasurePolicy columnPolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, content, 0);
                    int columnHash = content.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                    Modifier columnModifier = m0.g_2.c(content, paddedModifier);
                    L0.g_2.h.getClass();
                    D_2$a nodeFactory = L0.g_2.a_2.b_5;
                    // If the applier is not an Applier, L8.c_2.E() is called and throw null
                    // follows, so no node is started.
                    if (!(content.getApplier() instanceof Applier)) {
                        L8.c_2.E();
                        throw null;
                    }
                    // Opens the column node, which is closed by the last endNode; the row and
                    // status row below are opened inside it.
                    content.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
                    l0_2.b(content, setMeasurePolicy, columnPolicy);
                    g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
                    l0_2.b(content, setLocals, columnLocals);
                    g_2$a_2$a setHash = L0.g_2.a_2.f;
                    // The hash is written only on insertion or when the remembered value differs
                    // from columnHash.
                    if (content.getInserting() || !b9.l_2.a(content.rememberedValue(), columnHash)) {
                        unnamed.b_2.r(columnHash, content, columnHash, setHash);
                    }
                    g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
                    l0_2.b(content, setModifier, columnModifier);
                    LeaveRequest request = leaveRequest;
                    LeaveRequest itemRequest = new LeaveListItem.LeaveItem(request).request;
                    // The format is picked in order. A start with a time of day within one day of
                    // the end shows a time range. Otherwise, the same day shows one date with
                    // year; the same year shows the start without year and the end with year
                    // through resource 2131887048; different years show both dates with year.
                    boolean hasTime = DateUtils2.hasTimeOfDay(itemRequest.startTime);
                    Date start = itemRequest.startTime;
                    Date end = itemRequest.endTime;
                    String period;
                    if (hasTime && DateUtils2.isWithinOneDay(start, end)) {
                        period = DateUtils2.formatTimeRange(start, end);
                    } else {
                        b9.l_2.f(start, "start");
                        b9.l_2.f(end, "end");
                        if (DateUtils2.isSameDay(start, end)) {
                            period = DateUtils2.formatShortDateYear(start);
                        } else if (DateUtils2.isSameYear(start, end)) {
                            period = AppContext.getContext().getString(2131887048, DateUtils2.formatShortDate(start), DateUtils2.formatShortDateYear(end));
                            b9.l_2.c(period);
                        } else {
                            period = AppContext.getContext().getString(2131887048, DateUtils2.formatShortDateYear(start), DateUtils2.formatShortDateYear(end));
                            b9.l_2.c(period);
                        }
                    }
                    // Capitalize the first character of the period text.
                    if (period.length() > 0) {
                        String first = String.valueOf(C.d_2.Y(period.charAt(0), AppContext.getLocale()));
                        String rest = period.substring(1);
                        b9.l_2.e(rest, "substring(...)");
                        period = first + rest;
                    }
                    SpannableString periodText = new SpannableString(period);
                    // The strikethrough span covers the whole text and is only set for a Denied
                    // request whose end lies before the current time.
                    if (end.before(new Date())) {
                        Status denied = Status.Denied;
                        if (itemRequest.status == denied) {
                            periodText.setSpan(new StrikethroughSpan(), 0, periodText.length(), 33);
                        }
                    }
                    String periodLabel = periodText.toString();
                    TimingTypographies typography = TimingTypographyDefaults.timingTypographies;
                    TextStyle titleStyle = F_2.a(typography.body, 0L, 0L, Z0.w_2.I, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    Q.w_2.b(periodLabel, null, t0.u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, content,
                            384, 0, 65530);
                    F6.b_2.a(content, androidx.compose.foundation.layout.e_2.f(modifierCompanion, 8));
                    Modifier rowModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = E.b_2.f;
                    Alignment.Vertical centerVertically = m0.b_2.a_2.k;
                    MeasurePolicy rowPolicy = U_2.a(spaceBetween, centerVertically, content, 54);
                    int rowHash = content.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = m0.g_2.c(content, rowModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        L8.c_2.E();
                        throw null;
                    }
                    // Opens the row node, closed by the second-to-last endNode, which holds the
                    // status group and the quantity text.
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    l0_2.b(content, setMeasurePolicy, rowPolicy);
                    l0_2.b(content, setLocals, rowLocals);
                    if (content.getInserting() || !b9.l_2.a(content.rememberedValue(), rowHash)) {
                        unnamed.b_2.r(rowHash, content, rowHash, setHash);
                    }
                    l0_2.b(content, setModifier, rowMaterialized);
                    MeasurePolicy statusPolicy = U_2.a(E.b_2.a, centerVertically, content, 48);
                    int statusHash = content.getCompoundKeyHash();
                    CompositionLocalMap statusLocals = content.getCurrentCompositionLocalMap();
                    Modifier statusModifier = m0.g_2.c(content, modifierCompanion);
                    if (!(content.getApplier() instanceof Applier)) {
                        L8.c_2.E();
                        throw null;
                    }
                    // Opens the inner status node, which stays open only for the painter, a spacer
                    // and the label. It is closed before the quantity text so that text lands in
                    // the outer row.
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    l0_2.b(content, setMeasurePolicy, statusPolicy);
                    l0_2.b(content, setLocals, statusLocals);
                    if (content.getInserting() || !b9.l_2.a(content.rememberedValue(), statusHash)) {
                        unnamed.b_2.r(statusHash, content, statusHash, setHash);
                    }
                    l0_2.b(content, setModifier, statusModifier);
                    styleHolder.getClass();
                    LeaveListItem.LeaveItem item = leaveItem;
                    // rememberDrawablePainter builds a new painter only when statusIcon returns a
                    // drawable the composer sees as changed.
                    Painter statusIcon = DrawablePainterKt.rememberDrawablePainter(TorriViaViewModel.PayoutStyleHolder.statusIcon(item), content);
                    long statusColor = C2.g_2.d(TorriViaViewModel.PayoutStyleHolder.statusColor(item));
                    Q.k.a(statusIcon, androidx.compose.foundation.layout.e_2.k(modifierCompanion, spacing), statusColor, content, 440);
                    F6.b_2.a(content, androidx.compose.foundation.layout.e_2.n(modifierCompanion, 6));
                    Q.w_2.b(TorriViaViewModel.PayoutStyleHolder.statusLabel(item), null, C2.g_2.d(TorriViaViewModel.PayoutStyleHolder.statusColor(item)), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, typography.body, content, 0, 1572864, 65530);
                    content.endNode();
                    Date requestEnd = request.endTime;
                    int quantity = request.displayDays;
                    String quantityString;
                    // A positive displayDays selects the plural form of resource 2131755011; for
                    // example, 3 yields getQuantityString(id, 3, 3). Zero or a negative count
                    // falls back to DateUtils2.formatDuration over start and end.
                    if (quantity > 0) {
                        TimingApplication application = TimingApplication.instance;
                        quantityString = TimingApplication.Companion.getContext().getResources()
                                .getQuantityString(2131755011, quantity, Integer.valueOf(quantity));
                    } else {
                        quantityString = DateUtils2.formatDuration(request.startTime, requestEnd);
                    }
                    SpannableString quantityText = new SpannableString(quantityString);
                    // Same rule as for the period: only a Denied request that has already ended
                    // gets the whole-text strikethrough.
                    if (requestEnd.before(new Date())) {
                        Status denied = Status.Denied;
                        if (request.status == denied) {
                            quantityText.setSpan(new StrikethroughSpan(), 0, quantityText.length(), 33);
                        }
                    }
                    Q.w_2.b(quantityText.toString(), null, t0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, typography.body, content, 384, 1572864, 65530);
                    // Closes the row and then the column, the reverse of their opening order, so
                    // every startReusableNode is matched.
                    content.endNode();
                    content.endNode();
                }
                return Unit.INSTANCE;
            }
        }
        // The caller's changed bits are shifted into the positions the card expects, and the fixed
        // low bits are OR-ed in. A defaulted elevation is the constant 0, flagged static as the past
        // list's literal 0 is: the card's slots then line up when a row moves between the two lists.
        Q.a_2.a(androidx.compose.foundation.b_2.c(cardModifier, false, null, onCardClick, 7), elevation, h0.d_2.b(1024402106, new CardContent(), restartComposer), restartComposer,
                (changed | ((defaults & 8) != 0 ? 0xC00 : 0)) << 6 & 0x70000 | 0x180030);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // elevation is reassigned above, so it is not effectively final; this copy lets the
            // local Recompose class capture it.
            float finalElevation = elevation;
            final class Recompose extends b9.m_2 implements a9.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object n(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The stored changed value is OR-ed with 1 and passed through D0.d_2.u.
                    // defaults is passed unchanged, so bit 8 again resets elevation in the
                    // replayed call.
                    int updatedChanged = D0.d_2.u(changed | 1);
                    a9.a_2<Unit> click = onClick;
                    float cardElevation = finalElevation;
                    LeaveRequestCardKt.LeaveRequestCard(leaveRequest, companion, click, cardElevation, recomposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
