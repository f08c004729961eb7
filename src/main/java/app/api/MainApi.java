/*
 * Declares the app's main Retrofit endpoints: leave balance and leave requests, payouts, messages,
 * self-planning shifts, push tokens, clock-in and clock-out, promoboxes, monthly and weekly
 * schedules, availability and the home theme. Only getLeaveBalance, getSessionTransferToken,
 * getTimeslots and getTimeRanges are Kotlin suspending calls. Every other method returns a Call
 * for the caller to execute or enqueue. Several methods take a CopiedDate as the day query, and
 * Retrofit turns it into text through a registered string converter or its toString(), so that
 * form decides what the server receives.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import app.deeplink.CopiedDate;

import nl.ixveno.app.data.remote.request.SelfPlanningRequest;
import nl.ixveno.app.data.remote.request.availability.SaveAvailabilityRequest;
import nl.ixveno.app.data.remote.request.availability.SaveCustomAvailabilityRequest;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.data.remote.request.push.MarkPushReadRequest;
import nl.ixveno.app.data.remote.request.push.PushTokenRequest;
import nl.ixveno.app.data.remote.response.auth.AuthResponse;
import nl.ixveno.app.data.remote.response.availability.AvailabilityResponse;
import nl.ixveno.app.data.remote.response.availability.CustomAvailabilityResponse;
import nl.ixveno.app.data.remote.response.availability.TimeslotsResponse;
import nl.ixveno.app.data.remote.response.leave.AvailablePayoutWeeksResponse;
import nl.ixveno.app.data.remote.response.leave.LeaveBalanceResponse;
import nl.ixveno.app.data.remote.response.leave.TorriViaResponse;
import nl.ixveno.app.data.remote.response.leave.PayoutRequestResponse;
import nl.ixveno.app.data.remote.response.message.PlanbitionMessageResponse;
import nl.ixveno.app.data.remote.response.planning.PlanningResponse;
import nl.ixveno.app.data.remote.response.garlanix.GarlanixResponse;
import nl.ixveno.app.data.remote.response.selfplanshift.MelvaLioShiftResponse;
import nl.ixveno.app.data.remote.response.shift.ShiftStatusResponse;
import nl.ixveno.app.data.remote.response.theme.PayoutResponse;
import nl.ixveno.app.data.remote.response.theme.ThemeResponse;
import nl.ixveno.app.domain.model.leave.PayoutModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {
    /**
     * The path keeps its trailing slash. Retrofit resolves it against the base URL exactly as
     * written.
     */
    @GET("leave-balance/")
    Object getLeaveBalance(Continuation<? super LeaveBalanceResponse> continuation);

    @GET("payouts/available-payout-weeks")
    Call<List<AvailablePayoutWeeksResponse>> getAvailablePayoutWeeks();

    /**
     * The path id selects which requested payout to remove. fetchPayoutRequests and requestPayout
     * use the same collection path, told apart by HTTP method.
     */
    @DELETE("payouts/requested-payouts/{payoutRequestId}")
    Call<Unit> deletePayoutRequest(@Path("payoutRequestId") String payoutRequestId);

    /**
     * id is a long placed in the path. mark-accepted, mark-declined and mark-read are the three
     * state changes a message can receive here.
     */
    @POST("messaging/planbition/messages/{id}/mark-accepted")
    Call<Unit> acceptMessage(@Path("id") long id);

    /**
     * subscribeShift and unsubscribeShift post the same SelfPlanningRequest body type, to apply
     * and unapply for the shift with this id.
     */
    @POST("schedule/self-planning/{id}/apply")
    Call<Unit> subscribeShift(@Path("id") long id, @Body SelfPlanningRequest selfPlanningRequest);

    @GET("schedule/self-planning")
    Call<List<MelvaLioShiftResponse>> getMelvaLioShifts();

    @POST("schedule/self-planning/{id}/unapply")
    Call<Unit> unsubscribeShift(@Path("id") long id, @Body SelfPlanningRequest selfPlanningRequest);

    @GET("payouts/recent-payout")
    Call<PayoutResponse> getRecentPayout();

    @GET("payouts/requested-payouts")
    Call<PayoutRequestResponse> fetchPayoutRequests();

    /**
     * The body is the domain PayoutModel itself, not a request object, so its serialised fields
     * are exactly what the server gets.
     */
    @POST("payouts/requested-payouts")
    Call<Unit> requestPayout(@Body PayoutModel payoutModel);

    @HTTP(hasBody = true, method = "DELETE", path = "push-notification/token")
    Call<Unit> deletePushToken(@Body PushTokenRequest pushTokenRequest);

    @POST("push-notification/mark-read")
    Call<Unit> markPushRead(@Body MarkPushReadRequest markPushReadRequest);

    /**
     * Registration and deletion share the push-notification/token path and body type, and are told
     * apart only by POST versus DELETE.
     */
    @POST("push-notification/token")
    Call<Unit> registerPushToken(@Body PushTokenRequest pushTokenRequest);

    @GET("auth/session-transfer-token")
    Object getSessionTransferToken(Continuation<? super AuthResponse> continuation);

    @GET("shift/status")
    Call<ShiftStatusResponse> getShiftStatus();

    /**
     * clockIn and clockOut send no body and no parameters, so the Call reports only success or
     * failure.
     */
    @POST("shift/clock-in")
    Call<Unit> clockIn();

    @POST("shift/clock-out")
    Call<Unit> clockOut();

    /**
     * targetAudience is sent as filter_target_audience. Retrofit leaves out a query parameter
     * whose value is null, so null requests the list without that filter.
     */
    @GET("garlanix/prioritized")
    Call<GarlanixResponse> getPromoboxes(@Query("filter_target_audience") String targetAudience);

    /**
     * year and month are sent as plain ints with no range check here, so their numbering must
     * match what the server expects.
     */
    @GET("schedule/month")
    Call<PlanningResponse> getPlanning(@Query("year") int year, @Query("month") int month);

    /**
     * Returns the same PlanningResponse type as getPlanning, but for the week of the given day
     * instead of a year and month.
     */
    @GET("schedule/week")
    Call<PlanningResponse> getWeekShifts(@Query("day") CopiedDate day);

    @POST("leave-of-absence/")
    Call<Unit> requestLeave(@Body LeaveRequestRequest leaveRequestRequest);

    @GET("leave-of-absence/")
    Call<TorriViaResponse> fetchTorriVia();

    /**
     * Availability comes in two forms: fixed timeslots (this week view, getTimeslots,
     * saveAvailability) and free time ranges (getTimeRanges, getCustomAvailability,
     * saveCustomAvailability).
     */
    @GET("availability/timeslots/week")
    Call<List<AvailabilityResponse>> getAvailability(@Query("day") CopiedDate day);

    @GET("availability/timeslots")
    Object getTimeslots(Continuation<? super List<TimeslotsResponse>> continuation);

    @GET("availability/time-ranges")
    Object getTimeRanges(Continuation<? super List<TimeslotsResponse>> continuation);

    @GET("availability/time-ranges/week")
    Call<List<CustomAvailabilityResponse>> getCustomAvailability(@Query("day") CopiedDate day);

    /**
     * The whole list goes out as one request body, so several entries are saved in a single call.
     */
    @POST("availability/by-timeslot")
    Call<Unit> saveAvailability(@Body List<SaveAvailabilityRequest> requests);

    @POST("availability/by-time-range")
    Call<Unit> saveCustomAvailability(@Body List<SaveCustomAvailabilityRequest> requests);

    /**
     * The trailing slash is part of the path. page and limit are always sent, because primitives
     * cannot be null.
     */
    @GET("messaging/planbition/messages/")
    Call<List<PlanbitionMessageResponse>> getMessages(@Query("page") int page, @Query("limit") int limit);

    @POST("messaging/planbition/messages/{id}/mark-declined")
    Call<Unit> declineMessage(@Path("id") long id);

    @POST("messaging/planbition/messages/{id}/mark-read")
    Call<Unit> markAsRead(@Path("id") long id);

    @GET("themes/home")
    Call<ThemeResponse> getHomeTheme();
}
