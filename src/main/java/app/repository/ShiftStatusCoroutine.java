/*
 * Coroutine body that writes the current shift status to the planning DAO. From the status
 * response it derives the shift id, the clocked-in flag, the earliest allowed clock-in time and an
 * optional geographic restriction, and passes all four to updateCheckIn in one call. Every
 * shift-derived value falls back to null when the response has no shift.
 */
package app.repository;

import java.util.Date;

import app.data.dao.PlanningDao;
import app.deeplink.GeoRestriction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nl.ixveno.app.data.remote.response.shift.ShiftStatusResponse;

@DebugMetadata(c = "nl.ixveno.app.data.repository.PlanningRepository$fetchShiftStatus$1$onSuccess$1$1", f = "PlanningRepository.kt", l = {}, m = "invokeSuspend")
public final class ShiftStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShiftStatusResponse response;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShiftStatusCoroutine(this.response, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlanningDao planningDao = PlanningRepository.planningDao;
        ShiftStatusResponse shiftStatusResponse = this.response;
        // The shift id stays null without a shift, so updateCheckIn receives null rather than a
        // default id.
        Long l = null;
        ShiftStatusResponse.Shift shift = shiftStatusResponse.getShift();
        if (shift != null) {
            l = new Long(shift.getId());
        }
        // The clocked-in flag is read from the response itself, so it is passed even when there is
        // no shift.
        boolean isClockedIn = shiftStatusResponse.getIsClockedIn();
        ShiftStatusResponse.Shift shift2 = shiftStatusResponse.getShift();
        GeoRestriction geoRestriction = null;
        Date clockInAllowedStartTime = shift2 != null ? shift2.getClockInAllowedStartTime() : null;
        ShiftStatusResponse.Shift shift3 = shiftStatusResponse.getShift();
        // A GeoRestriction is built only when both a shift and its restriction exist, from
        // latitude, longitude and maximum radius in meters; for example, a shift without a
        // restriction passes null here.
        if (shift3 != null) {
            ShiftStatusResponse.GeoRestrictionResponse geoRestriction2 = shift3.getGeoRestriction();
            if (geoRestriction2 != null) {
                geoRestriction = new GeoRestriction(geoRestriction2.getLatitude(), geoRestriction2.getLongitude(), geoRestriction2.getMaxRadiusMeters());
            }
        }
        planningDao.updateCheckIn(l, isClockedIn, clockInAllowedStartTime, geoRestriction);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShiftStatusCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ShiftStatusCoroutine(ShiftStatusResponse shiftStatusResponse, Continuation<? super ShiftStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.response = shiftStatusResponse;
    }
}
