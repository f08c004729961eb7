/*
 * Compose UI for the payout bottom sheet, plus three helpers. PayoutBottomSheet keeps
 * per-composition state in remembered slots: the snackbar host, a coroutine scope, the selected
 * index, the selected week and the input text. It also collects PayoutViewModel.uiStateFlow and
 * hands all of this to the PayoutBottomSheet content lambda. When a recomposition is needed,
 * PayoutSheetRenderer calls it again with the same arguments. handleBottomSheetAction and
 * bottomSheetTitle map a LeaveRequestState by ordinal to an action or a title. recentWeekRanges
 * yields four consecutive Monday-to-Sunday ranges with their ISO week numbers.
 */
package app.payout;

import kotlin.Triple;

import androidx.compose.material3.SnackbarHostState;
import V.k2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import Z.M_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import Z.k1_2;
import Z.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.actions.SheetBackAction;
import app.ui.AppContext;
import app.leave.overview.LeaveRequestState;
import app.leave.overview.PayoutUiEvent;
import app.ui.SnackbarHostSlot;

import b9.Intrinsics;
import b9.w_2;

import com.google.android.gms.internal.measurement.P1_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;

import nl.ixveno.app.presentation.leave.LeaveEventForwarder;
import nl.ixveno.app.presentation.leave.LeaveUiEventForwarder;

import kotlinx.coroutines.CoroutineScope;

public final class PayoutBottomSheetKt {

    public static final void PayoutBottomSheet(LeaveRequestState bottomSheetType, LeaveUiEventForwarder leaveUiEventForwarder, LeaveEventForwarder leaveEventForwarder, PayoutViewModel viewModel, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.f(bottomSheetType, "bottomSheetType");
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(onDismiss, "onDismiss");
        // Remembered slots are read back by position inside these groups, so the order of the
        // rememberedValue calls below must stay the same on every composition; adding or
        // reordering one shifts what each later slot returns.
        Composer composerImpl = composer.startRestartGroup(-199299063);
        composerImpl.startReplaceGroup(2091081299);
        Object hostStateSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first composition the slot holds the Composer empty marker, so the host state is
        // created and stored; later passes get the same instance back, which keeps snackbars alive
        // across recompositions.
        if (hostStateSlot == empty) {
            hostStateSlot = new SnackbarHostState();
            composerImpl.updateRememberedValue(hostStateSlot);
        }
        androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) hostStateSlot;
        composerImpl.endReplaceGroup();
        // The scope is wrapped in a z_2 holder and stored only on the first pass; every later
        // recomposition reads field a from that same holder, so it reuses the first scope.
        Object scopeSlot = composerImpl.rememberedValue();
        if (scopeSlot == empty) {
            CoroutineScope compositionScope = M_2.f(composerImpl);
            z_2 scopeHolder = new z_2(compositionScope);
            composerImpl.updateRememberedValue(scopeHolder);
            scopeSlot = scopeHolder;
        }
        CoroutineScope coroutineScope = ((z_2) scopeSlot).a;
        composerImpl.startReplaceGroup(2091081406);
        Object selectedIndexSlot = composerImpl.rememberedValue();
        if (selectedIndexSlot == empty) {
            // The selected index starts at -1 and survives recompositions; it is passed on to the
            // sheet body.
            selectedIndexSlot = C2.f_2.C(-1);
            composerImpl.updateRememberedValue(selectedIndexSlot);
        }
        MutableIntState selectedIndex = (MutableIntState) selectedIndexSlot;
        composerImpl.endReplaceGroup();
        MutableState uiState = C2.g_2.p(viewModel.uiStateFlow, composerImpl, 8);
        composerImpl.startReplaceGroup(2091081525);
        Object selectedWeekSlot = composerImpl.rememberedValue();
        if (selectedWeekSlot == empty) {
            // The selected week starts at 0 and is used as the key into remainingHoursPerWeek.
            selectedWeekSlot = C2.f_2.C(0);
            composerImpl.updateRememberedValue(selectedWeekSlot);
        }
        MutableIntState selectedWeek = (MutableIntState) selectedWeekSlot;
        composerImpl.endReplaceGroup();
        w_2 remainingForWeek = new w_2();
        // The selected week value is looked up as a map key, and a missing key gives 0. Example:
        // with {12=8.0} and week 12 the value is 8.0, while the initial week 0 against the default
        // empty map gives 0.0. The result is kept in field a of remainingForWeek.
        Float f = ((PayoutUiState) uiState.getValue()).remainingHoursPerWeek.get(selectedWeek.getIntValue());
        remainingForWeek.a = f != null ? f.floatValue() : 0.0f;
        List<Integer> availableWeeks = ((PayoutUiState) uiState.getValue()).availableWeeks;
        Float totalHours = ((PayoutUiState) uiState.getValue()).totalHours;
        // A null totalHours, as in the default state, is passed on as 0.
        float floatValue = totalHours != null ? totalHours.floatValue() : 0.0f;
        composerImpl.startReplaceGroup(2091081784);
        Object textSlot = composerImpl.rememberedValue();
        if (textSlot == empty) {
            textSlot = C2.g_2.F("", k1_2.a);
            composerImpl.updateRememberedValue(textSlot);
        }
        MutableState textState = (MutableState) textSlot;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(2091081849);
        // Each parameter has a 3-bit field in i: bits 1-3 for bottomSheetType, 7-9 for
        // leaveEventForwarder and 13-15 for onDismiss. A field of 0 makes (field ^ 6) > 4 true, so
        // the composer compares the value. A field of 4 means the caller already reported a
        // change. A field of 2 gives 2 ^ 6 = 4 and 2 & 6 != 4, so it counts as unchanged. Only
        // these three parameters rebuild the back action; a new viewModel or leaveUiEventForwarder
        // keeps the old one.
        int changed = ((i & 14 ^ 6) > 4 && composerImpl.changed(bottomSheetType) || (i & 6) == 4 ? 1 : 0)
                | ((i & 896 ^ 384) > 256 && composerImpl.changed(leaveEventForwarder) || (i & 384) == 256 ? 1 : 0)
                | ((57344 & i ^ 24576) > 16384 && composerImpl.changed(onDismiss) || (i & 24576) == 16384 ? 1 : 0);
        Object backActionSlot = composerImpl.rememberedValue();
        if (changed != 0 || backActionSlot == empty) {
            backActionSlot = new SheetBackAction(bottomSheetType, leaveEventForwarder, onDismiss, 1);
            composerImpl.updateRememberedValue(backActionSlot);
        }
        Function0 onBack = (Function0) backActionSlot;
        composerImpl.endReplaceGroup();
        // onBack is passed with true to D3.b_2.f; because it is remembered, the same callback
        // object is handed over until one of the three tracked parameters changes.
        D3.b_2.f(true, onBack, composerImpl, 6);
        PayoutUiState payoutUiState = (PayoutUiState) uiState.getValue();
        // The effect receives the snackbar host, the remembered scope, both forwarders and the
        // uiState holder, and it is passed together with the current state value payoutUiState.
        M_2.d(composerImpl, new PayoutBottomSheetEffect(leaveUiEventForwarder, snackbarHostState, (CoroutineScope) coroutineScope, bottomSheetType, leaveEventForwarder, uiState, null), payoutUiState);
        // The layout call gets two composable lambdas: SnackbarHostSlot bound to the remembered
        // host, and the sheet body. The body receives every remembered state object plus the
        // derived totals, so changes it makes persist in the slots above.
        k2_2.a(P1_2.B(androidx.compose.ui.Modifier.Companion), null, null, h0.d_2.b(2016787715, new SnackbarHostSlot(2, snackbarHostState), composerImpl), null, 0, 0L, 0L, null, h0.d_2.b(-282166566, new PayoutBottomSheet(bottomSheetType, leaveEventForwarder, onDismiss, floatValue, availableWeeks, selectedIndex, remainingForWeek, leaveUiEventForwarder, selectedWeek, uiState, textState, viewModel), composerImpl), composerImpl, 805309440, 502);
        // endRestartGroup gives null when this pass read nothing that can trigger a recomposition;
        // otherwise the PayoutSheetRenderer registered here re-runs PayoutBottomSheet with the
        // same arguments and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PayoutSheetRenderer(bottomSheetType, leaveUiEventForwarder, leaveEventForwarder, viewModel, onDismiss, i));
        }
    }

    /**
     * Returns four consecutive weeks as (ISO week number, Monday, Sunday) triples.
     */
    public static final ArrayList<Triple<Integer, LocalDate, LocalDate>> recentWeekRanges() {
        boolean beforeCutoff;
        LocalDate localDate;
        ArrayList<Triple<Integer, LocalDate, LocalDate>> arrayList = new ArrayList<>();
        DayOfWeek dayOfWeek = LocalDate.now().getDayOfWeek();
        LocalTime localTime = LocalTime.now();
        DayOfWeek monday = DayOfWeek.MONDAY;
        // Before 22:00 on a Monday the previous week is still the first one offered
        if (dayOfWeek == monday && localTime.compareTo(LocalTime.of(22, 0)) < 0) {
            beforeCutoff = true;
        } else {
            beforeCutoff = false;
        }
        // previousOrSame keeps today when it is a Monday and otherwise steps back to the latest
        // Monday. Example: on a Monday at 21:00 the list starts with the previous week and covers
        // that week, this week and the next two; at 22:30 on the same Monday it starts with this
        // week and runs three weeks ahead.
        LocalDate startOfWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(monday));
        if (beforeCutoff) {
            localDate = startOfWeek.minusWeeks(1);
        } else {
            localDate = startOfWeek;
        }
        for (int i = 0; i < 4; i++) {
            // Sunday is the Monday plus six days, so each range includes both ends, and the week
            // number is taken from the Monday with WeekFields.ISO.weekOfYear.
            LocalDate sunday = localDate.plusDays(6);
            int weekNumber = localDate.get(WeekFields.ISO.weekOfYear());
            arrayList.add(new Triple<>(Integer.valueOf(weekNumber), localDate, sunday));
            localDate = localDate.plusWeeks(1);
        }
        return arrayList;
    }

    /**
     * The dispatch depends on enum ordinals, so reordering the LeaveRequestState constants changes
     * the behaviour. Ordinals 1 and 4 emit PayoutSheetTypeChanged(REQUEST_WEEKS) through
     * onNavigate; 0, 2, 3, 5, 6 and 7 call onDismiss; any other ordinal does nothing.
     */
    public static final void handleBottomSheetAction(LeaveRequestState bottomSheetType, Function1 onNavigate, Function0 onDismiss) {
        switch (bottomSheetType.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                onDismiss.invoke();
                break;
            case 1:
            case 4:
                onNavigate.invoke(new PayoutUiEvent.PayoutSheetTypeChanged(LeaveRequestState.REQUEST_WEEKS));
                break;
            default:
                break;
        }
    }

    /**
     * Also ordinal-based. Ordinals 0, 2, 3 and 4 load a string resource through AppContext, 1 and
     * 5 return the passed title unchanged, 6 returns an empty string and 7 returns null, so
     * callers must accept a null title. An ordinal above 7 throws NoWhenBranchMatchedException,
     * whereas handleBottomSheetAction ignores it.
     */
    public static final String bottomSheetTitle(LeaveRequestState bottomSheetType, String title) {
        switch (bottomSheetType.ordinal()) {
            case 0:
                title = AppContext.getContext().getString(2131887007);
                break;
            case 1:
            case 5:
                break;
            case 2:
                title = AppContext.getContext().getString(2131886985);
                break;
            case 3:
                title = AppContext.getContext().getString(2131886994);
                break;
            case 4:
                title = AppContext.getContext().getString(2131886989);
                break;
            case 6:
                title = "";
                break;
            case 7:
                title = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }
}
