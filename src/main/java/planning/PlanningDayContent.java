/*
 * Composable content body for the day screen. Given the inner padding, it emits one layout node
 * styled by a modifier chain. The node's children are a header, one PlanningItemRow per planning
 * item and, on error, an embedded Android view that shows the message. Each row's flags and labels
 * come from the check and formatter functions captured in the constructor, applied to that item's
 * dates and text fields. Row clicks are wrapped in listeners that send the item through onEvent.
 * PlanningDayScreen builds this object from the current uiState.
 */
package planning;

import androidx.compose.foundation.layout.PaddingValues;

import L0.D_2$a;
import L0.g_2$a_2$a;

import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.Modifier;

import formatting.ItemLabeler;

import geo.Location;

import java.util.Date;

import app.employee.PlanningItem;

import planningday.CompleteCheck;
import app.ride.ui.DateLabelFormatter;
import planningday.ErrorCheck;
import planningday.EventHandler;
import planningday.InProgressCheck;
import planningday.PendingCheck;
import app.ride.ui.PlanningDayHeaderKt;
import planningday.PlanningItemRowKt;
import planningday.RangeFormatter;
import planningday.ShowActionCheck;
import planningday.TodayCheck;

import t0.N_2;
import t0.W_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class PlanningDayContent extends b9.m_2 implements a9.q_2 {
    /**
     * Snapshot that e renders; it is fixed for this instance, so new state reaches the UI only
     * through a new PlanningDayContent.
     */
    public final PlanningUiState uiState;
    public final a9.a_2<Boolean> errorCheck;
    /**
     * Called with requiresCheckIn, actualStartDate, checkInDate, startDate and endDate, in that
     * order; its result sets showAction for a row and is also passed into dateLabelFormatter.
     */
    public final a9.s_2<Boolean, Date, Date, Date, Date, Boolean> showActionCheck;
    public final a9.q_2<Boolean, Date, Date, Boolean> isPending;
    public final a9.q_2<Boolean, Date, Date, Boolean> isInProgress;
    /**
     * Receives the item and the isLastItem flag computed in e, and returns the range text shown in
     * the row.
     */
    public final a9.p_2<PlanningItem, Boolean, String> rangeFormatter;
    public final kotlin.jvm.functions.Function4<PlanningItem, Boolean, Boolean, Boolean, String> dateLabelFormatter;
    public final a9.l_2<PlanningItem, String> itemLabeler;
    public final a9.q_2<Boolean, Date, Date, Boolean> isComplete;
    public final a9.p_2<Date, Date, Boolean> todayCheck;
    /**
     * Sink for row clicks; e wraps it, cast to EventHandler, in an address, a check-in/out and a
     * contact listener for each item.
     */
    public final a9.l_2<PlanningDayEvent, Unit> onEvent;
    public final Context context;

    public PlanningDayContent(PlanningUiState uiState, ErrorCheck errorCheck, ShowActionCheck showActionCheck, PendingCheck isPending, InProgressCheck isInProgress, RangeFormatter rangeFormatter, DateLabelFormatter dateLabelFormatter, ItemLabeler itemLabeler, CompleteCheck isComplete, TodayCheck todayCheck, EventHandler onEvent, Context context) {
        super(3);
        this.uiState = uiState;
        this.errorCheck = errorCheck;
        this.showActionCheck = showActionCheck;
        this.isPending = isPending;
        this.isInProgress = isInProgress;
        this.rangeFormatter = rangeFormatter;
        this.dateLabelFormatter = dateLabelFormatter;
        this.itemLabeler = itemLabeler;
        this.isComplete = isComplete;
        this.todayCheck = todayCheck;
        this.onEvent = onEvent;
        this.context = context;
    }

    @Override // a9.q_2
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        b9.l_2.f(innerPadding, "innerPadding");
        // When the caller sent no information about innerPadding (the bits of 14 are all clear),
        // the composer is asked whether it changed, and 4 is recorded for changed or 2 for
        // unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the flags mark the padding unchanged and the composer
        // allows skipping; otherwise the whole layout is emitted again.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding is applied first, so the colour from the resource and the later W_2
            // modifiers act inside the padded area.
            Modifier modifier = W_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, innerPadding), Q0.b_2.a(2131034217, composer), N_2.a), W_2.d(composer));
            MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m0.g_2.c(composer, modifier);
            L0.g_2.h.getClass();
            D_2$a nodeConstructor = L0.g_2.a_2.b_5;
            // Emitting a node needs the composer's applier to be an Applier; otherwise L8.c_2.E()
            // is called and execution stops at the throw.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and only the properties set below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
            l0_2.b(composer, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids a redundant write on each recomposition.
            if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                unnamed.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l0_2.b(composer, L0.g_2.a_2.c_4, materializedModifier);
            PlanningUiState state = this.uiState;
            ImmutableList<PlanningItem> items = state.planningItems;
            // A null item list gives null here and skips the header; otherwise the header is shown
            // only when O8.v_2.b0 yields a non-null item.
            PlanningItem firstItem = items != null ? O8.v_2.b0(items) : null;
            // Replace groups bracket each conditional block so the composer can keep them apart
            // when a condition flips; each start must stay paired with its end.
            composer.startReplaceGroup(554782815);
            if (firstItem != null) {
                PlanningDayHeaderKt.PlanningDayHeader(state.titleText, state.dateText, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(554783022);
            ImmutableList<PlanningItem> itemList = state.planningItems;
            if (itemList != null) {
                for (PlanningItem item : (Iterable<PlanningItem>) itemList) {
                    // Each item is compared with the value O8.v_2.a0 gives for the list, and the
                    // result is passed only to rangeFormatter.
                    boolean isLastItem = b9.l_2.a(item, O8.v_2.a0(itemList));
                    Boolean actionFlag = item.requiresCheckIn;
                    Date actualStart = item.actualStartDate;
                    Date checkIn = item.checkInDate;
                    Date end = item.endDate;
                    Date start = item.startDate;
                    boolean showAction = ((Boolean) this.showActionCheck.d(actionFlag, actualStart, checkIn, start, end)).booleanValue();
                    Boolean pendingFlag = item.requiresCheckIn;
                    Date pendingCheckIn = item.checkInDate;
                    Date checkOut = item.checkOutDate;
                    boolean pending = ((Boolean) this.isPending.e(pendingFlag, pendingCheckIn, checkOut)).booleanValue();
                    Boolean progressFlag = item.requiresCheckIn;
                    Date progressStart = item.actualStartDate;
                    // When no actual start is recorded, the planned start is used instead, so
                    // isInProgress receives the start date twice; for example, actualStartDate
                    // null and startDate 09:00 gives (requiresCheckIn, 09:00, 09:00).
                    if (progressStart == null) {
                        progressStart = start;
                    }
                    boolean inProgress = ((Boolean) this.isInProgress.e(progressFlag, progressStart, start)).booleanValue();
                    String range = (String) this.rangeFormatter.n(item, Boolean.valueOf(isLastItem));
                    String title = item.title;
                    // Null text fields become empty strings for display, but the has* flags below
                    // are computed from the original values, so null and empty both count as
                    // absent.
                    if (title == null) {
                        title = "";
                    }
                    String address = item.addressText;
                    String addressText = address == null ? "" : address;
                    String contactName = item.contactName;
                    String contactNameText = contactName == null ? "" : contactName;
                    String contactPhone = item.contactPhone;
                    String contactPhoneText = contactPhone == null ? "" : contactPhone;
                    String description = item.description;
                    String descriptionText = description == null ? "" : description;
                    String dateLabel = (String) this.dateLabelFormatter.invoke(item, Boolean.valueOf(showAction), Boolean.valueOf(pending), Boolean.valueOf(inProgress));
                    String label = (String) this.itemLabeler.invoke(item);
                    // A Location is built only when the item has one; its name is what
                    // hasAnyAddress and hasLocation inspect.
                    Location location = item.location != null ? new Location(item.location) : null;
                    String locationName;
                    boolean hasDescription = false;
                    // True when the address text is non-empty, or otherwise when the location has
                    // a non-empty name; for example, address "" and location name "Depot" gives
                    // hasAnyAddress true, hasAddress false and hasLocation true.
                    boolean hasAnyAddress = address == null || address.length() == 0 ? location != null && (locationName = location.name) != null && locationName.length() != 0 : true;
                    boolean hasAddress = (address == null || address.length() == 0) ? false : true;
                    boolean hasLocation = (location == null || (locationName = location.name) == null || locationName.length() == 0) ? false : true;
                    boolean hasContactName = (contactName == null || contactName.length() == 0) ? false : true;
                    boolean hasContactPhone = (contactPhone == null || contactPhone.length() == 0) ? false : true;
                    if (description != null && description.length() != 0) {
                        hasDescription = true;
                    }
                    // isComplete and todayCheck are evaluated inline here, and todayCheck gets
                    // startDate and endDate. Each listener captures this item, so a click reports
                    // the row's own item through onEvent.
                    PlanningItemRowKt.PlanningItemRow(range, title, addressText, contactNameText, contactPhoneText, descriptionText, label, dateLabel, hasAnyAddress, hasAddress, hasLocation, hasContactName, hasContactPhone, hasDescription, showAction, pending, ((Boolean) this.isComplete.e(item.requiresCheckIn, item.checkInDate, item.checkOutDate)).booleanValue(), inProgress, ((Boolean) this.todayCheck.n(start, item.endDate)).booleanValue(), new AddressClickListener((EventHandler) this.onEvent, item), new CheckInOutClickListener((EventHandler) this.onEvent, item), new ContactClickListener((EventHandler) this.onEvent, item), composer, 0, 0, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1184482773);
            // The error view is shown when errorCheck reports true or when the state itself is
            // flagged as an error; either one is enough.
            if (((Boolean) this.errorCheck.k()).booleanValue() || state.isError) {
                Modifier fillModifier = androidx.compose.foundation.layout.e_2.b;
                ShowMessageOnLayout update = new ShowMessageOnLayout(this.context, state);
                // CreateFrameLayout.instance supplies the view, and ShowMessageOnLayout, which
                // holds the context and this state, is passed as its update step.
                androidx.compose.ui.viewinterop.a_2.a(CreateFrameLayout.instance, fillModifier, update, composer, 54, 0);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode, after all its children have been
            // emitted.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
