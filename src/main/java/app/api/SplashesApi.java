/*
 * Declares one suspending Retrofit GET that loads the splash content from content/splashes.
 */
package app.api;

import kotlin.coroutines.Continuation;

import nl.ixveno.app.data.remote.response.splashes.SplashesResponse;

import retrofit2.http.GET;

public interface SplashesApi {
    @GET("content/splashes")
    Object fetchSplashes(Continuation<? super SplashesResponse> continuation);
}
