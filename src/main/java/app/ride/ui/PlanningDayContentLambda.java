/*
 * Holds every argument of one RideCardKt.showRideCard call and replays that call when invoked with
 * a Composer and an int, so the same card can be drawn again later. The constructor stores eight
 * texts, eleven flags, three actions and three int masks in the order showRideCard takes them, and
 * invoke reads them back in that same order. The int passed to invoke is unboxed and ignored, and
 * the composer comes only from invoke, never from the fields.
 */
package app.ride.ui;

import kotlin.Unit;

import b9.Lambda;

import app.functions.Function0;
import app.functions.Function2;

import androidx.compose.runtime.Composer;

import planning.AddEntryAction;
import planning.DeleteEntryAction;
import planning.EditEntryAction;

public final class PlanningDayContentLambda extends Lambda implements Function2 {
    public final String titleText;
    public final String subtitleText;
    public final String locationText;
    public final String timeText;
    public final String noteText;
    public final String statusText;
    public final String detailText;
    public final String footerText;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showActions;
    public final boolean showDetails;
    public final boolean showNotes;
    public final boolean showStatus;
    public final boolean showLocation;
    public final boolean showTime;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    /**
     * Typed as Function0, but invoke casts them back to EditEntryAction, DeleteEntryAction and
     * AddEntryAction; the constructor accepts only those types, so the casts hold.
     */
    public final kotlin.jvm.functions.Function0<Unit> onEdit;
    public final kotlin.jvm.functions.Function0<Unit> onDelete;
    public final kotlin.jvm.functions.Function0<Unit> onAction;
    /**
     * Masks supplied by the caller and stored unchanged; they are transformed only inside invoke,
     * never at construction.
     */
    public final int $$changed$day;
    public final int $$default;
    public final int $$default$1;

    public PlanningDayContentLambda(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, EditEntryAction editEntryAction, DeleteEntryAction deleteEntryAction, AddEntryAction addEntryAction, int i, int i2, int i3) {
        super(2);
        this.titleText = str;
        this.subtitleText = str2;
        this.locationText = str3;
        this.timeText = str4;
        this.noteText = str5;
        this.statusText = str6;
        this.detailText = str7;
        this.footerText = str8;
        this.showHeader = z;
        this.showFooter = z2;
        this.showActions = z3;
        this.showDetails = z4;
        this.showNotes = z5;
        this.showStatus = z6;
        this.showLocation = z7;
        this.showTime = z8;
        this.enabled = z9;
        this.selected = z10;
        this.expanded = z11;
        this.onEdit = editEntryAction;
        this.onDelete = deleteEntryAction;
        this.onAction = addEntryAction;
        this.$$changed$day = i;
        this.$$default = i2;
        this.$$default$1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets its lowest bit set before going through D0.d_2.u; the other two
        // go through u exactly as stored.
        int updateChangedFlags = D0.d_2.u(this.$$changed$day | 1);
        int updateChangedFlags2 = D0.d_2.u(this.$$default);
        int updateChangedFlags3 = D0.d_2.u(this.$$default$1);
        EditEntryAction editEntryAction = (EditEntryAction) this.onEdit;
        DeleteEntryAction deleteEntryAction = (DeleteEntryAction) this.onDelete;
        AddEntryAction addEntryAction = (AddEntryAction) this.onAction;
        // Arguments go in field declaration order, followed by the composer and the three
        // recomputed masks.
        RideCardKt.showRideCard(this.titleText, this.subtitleText, this.locationText, this.timeText, this.noteText, this.statusText, this.detailText, this.footerText, this.showHeader, this.showFooter, this.showActions, this.showDetails, this.showNotes, this.showStatus, this.showLocation, this.showTime, this.enabled, this.selected, this.expanded, editEntryAction, deleteEntryAction, addEntryAction, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
