/*
 * Declares the Retrofit calls for the messaging endpoints: a paged message list, one message by
 * id, posting an action on a message, and deleting a message. Each method returns a Call that the
 * caller must execute or enqueue. The action and delete calls return Unit bodies.
 */
package app.api;

import app.deeplink.NotificationAction;

import kotlin.Unit;

import nl.ixveno.app.data.remote.response.message.TimingMessageResponse;
import nl.ixveno.app.data.remote.response.message.TimingSingleMessageResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessagingApi {
   @GET("messaging/messages")
   Call<TimingMessageResponse> getMessages(@Query("page") int page, @Query("limit") int limit);

   @GET("messaging/messages/{messageId}")
   Call<TimingSingleMessageResponse> getMessage(@Path("messageId") String messageId);

   /**
    * The action enum fills the second path segment, so its converted string form becomes part of
    * the URL.
    */
   @POST("messaging/messages/{messageId}/{messageAction}")
   Call<Unit> postMessageAction(@Path("messageId") String message, @Path("messageAction") NotificationAction messageAction);

   @DELETE("messaging/messages/{messageId}")
   Call<Unit> deleteMessage(@Path("messageId") String messageId);
}
