/*
 * Restart callback for PlanningDayScreen. It keeps every argument of one call, and when the
 * composer invokes n it calls the screen again with those same arguments and the composer it is
 * given. PlanningDayScreen creates a new updater at the end of each composition, so the captured
 * state is the one that call drew.
 */
package planning;

import formatting.ItemLabeler;

import java.util.Date;

import app.employee.PlanningItem;

import nl.ixveno.app.ui.planning.day.LocationPermissionRequest;

import planningday.CompleteCheck;
import app.ride.ui.DateLabelFormatter;
import planningday.ErrorCheck;
import planningday.EventHandler;
import planningday.InProgressCheck;
import planningday.PendingCheck;
import planningday.RangeFormatter;
import planningday.ShowActionCheck;
import planningday.TodayCheck;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PlanningDayScreenUpdater extends b9.m_2 implements a9.p_2 {
    public final PlanningUiState uiState;
    public final a9.l_2<PlanningDayEvent, Unit> onEvent;
    public final a9.p_2<PlanningItem, Boolean, String> rangeFormatter;
    public final a9.l_2<PlanningItem, String> itemLabeler;
    public final a9.s_2<Boolean, Date, Date, Date, Date, Boolean> showActionCheck;
    public final a9.q_2<Boolean, Date, Date, Boolean> isPending;
    public final a9.q_2<Boolean, Date, Date, Boolean> isInProgress;
    public final a9.q_2<Boolean, Date, Date, Boolean> isComplete;
    public final a9.p_2<Date, Date, Boolean> todayCheck;
    public final kotlin.jvm.functions.Function4<PlanningItem, Boolean, Boolean, Boolean, String> dateLabelFormatter;
    public final a9.a_2<Boolean> errorCheck;
    /**
     * Stored under its function type and cast back to LocationPermissionRequest in n; the
     * constructor accepts only that type, so the cast cannot fail.
     */
    public final a9.a_2<Unit> requestLocationPermission;
    /**
     * Changed flags of the original call, kept so that n can pass them back with the lowest bit
     * set.
     */
    public final int changed;
    public final int defaultMask;

    public PlanningDayScreenUpdater(PlanningUiState uiState, EventHandler onEvent, RangeFormatter rangeFormatter, ItemLabeler itemLabeler, ShowActionCheck showActionCheck, PendingCheck isPending, CompleteCheck isComplete, InProgressCheck isInProgress, TodayCheck todayCheck, DateLabelFormatter dateLabelFormatter, ErrorCheck errorCheck, LocationPermissionRequest requestLocationPermission, int changed, int defaultMask) {
        super(2);
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.rangeFormatter = rangeFormatter;
        this.itemLabeler = itemLabeler;
        this.showActionCheck = showActionCheck;
        this.isPending = isPending;
        this.isComplete = isComplete;
        this.isInProgress = isInProgress;
        this.todayCheck = todayCheck;
        this.dateLabelFormatter = dateLabelFormatter;
        this.errorCheck = errorCheck;
        this.requestLocationPermission = requestLocationPermission;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // a9.p_2
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Each field is cast back to the concrete type the constructor took, so all these casts
        // succeed. changed is passed with its lowest bit forced on, and it goes through D0.d_2.u
        // just as defaultMask does.
        PlanningDayScreenKt.PlanningDayScreen(this.uiState, (EventHandler) this.onEvent, (RangeFormatter) this.rangeFormatter, (ItemLabeler) this.itemLabeler, (ShowActionCheck) this.showActionCheck, (PendingCheck) this.isPending, (CompleteCheck) this.isComplete, (InProgressCheck) this.isInProgress, (TodayCheck) this.todayCheck, (DateLabelFormatter) this.dateLabelFormatter, (ErrorCheck) this.errorCheck, (LocationPermissionRequest) this.requestLocationPermission, composer, D0.d_2.u(this.changed | 1), D0.d_2.u(this.defaultMask));
        return Unit.INSTANCE;
    }
}
