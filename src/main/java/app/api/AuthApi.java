/*
 * Declares Retrofit calls for the auth endpoints: a suspending logout, plus two form-encoded POSTs
 * to auth/token that send a refresh token, client id, client secret and grant type.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nl.ixveno.app.data.remote.response.auth.AuthResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthApi {
    /**
     * Returns the Retrofit Response wrapper, so the caller can read the HTTP status even though
     * the body is Unit.
     */
    @POST("auth/logout")
    Object logout(Continuation<? super Response<Unit>> continuation);

    /**
     * Same auth/token form as refreshToken below, but returned as a Call the caller must execute
     * or enqueue, and it sends the token under a differently named form field.
     */
    @FormUrlEncoded
    @POST("auth/token")
    Call<AuthResponse> refreshTokenCall(@Field("refresh_token") String refreshToken, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType);

    @FormUrlEncoded
    @POST("auth/token")
    Object refreshToken(@Field("auth0_refresh_token") String auth0RefreshToken, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType, Continuation<? super AuthResponse> continuation);
}
