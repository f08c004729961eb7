/*
 * Declares the Retrofit calls for the user's profile, feedback, push preferences, support contacts
 * and external links. The methods that take a Continuation are Kotlin suspend functions, and
 * Retrofit runs them as coroutines. The others return a Call that the caller executes or enqueues.
 */
package app.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import nl.ixveno.app.data.remote.request.feedback.RatingRequest;
import nl.ixveno.app.data.remote.request.feedback.SuggestionRequest;
import nl.ixveno.app.data.remote.request.profile.UpdateHoursPerWeekPreferenceRequest;
import nl.ixveno.app.data.remote.request.push.PushPreferencesRequest;
import nl.ixveno.app.data.remote.request.user.UserLanguageRequest;
import nl.ixveno.app.data.remote.response.contact.ContactResponse;
import nl.ixveno.app.data.remote.response.profile.FetchMeResponse;
import nl.ixveno.app.data.remote.response.profile.GetExternalLinksResponse;
import nl.ixveno.app.data.remote.response.profile.UserStateResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ProfileApi {
   @GET("profile/me")
   Object fetchMe(Continuation<? super FetchMeResponse> continuation);

   @POST("profile/rating")
   Call<Unit> postRating(@Body RatingRequest ratingRequest);

   @PUT("profile/push-preferences")
   Call<Unit> updatePushPreferences(@Body PushPreferencesRequest request);

   @POST("profile/support")
   Call<Unit> postSupport(@Body SuggestionRequest request);

   /**
    * This uses the same profile/me path that fetchMe reads, but with PUT and a language body.
    */
   @PUT("profile/me")
   Object updateUserLanguage(@Body UserLanguageRequest request, Continuation<? super Unit> continuation);

   /**
    * Returning Response<Unit> lets the caller inspect the status code. Suspend methods that return
    * a plain body type throw on a non-2xx reply instead.
    */
   @PUT("profile/hours-per-week-preference")
   Object updateHoursPerWeekPreference(@Body UpdateHoursPerWeekPreferenceRequest request, Continuation<? super Response<Unit>> continuation);

   @GET("profile/state")
   Object fetchUserState(Continuation<? super UserStateResponse> continuation);

   @GET("profile/support/contact-information")
   Call<List<ContactResponse>> fetchContactInformation();

   /**
    * Retrofit leaves out a query parameter whose value is null, so a null language sends no
    * language_code.
    */
   @GET("profile/external-links")
   Object fetchExternalLinks(@Query("language_code") String language, Continuation<? super GetExternalLinksResponse> continuation);
}
