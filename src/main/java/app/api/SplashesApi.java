package app.api;

import R8.d_2;

import nl.ixveno.app.data.remote.response.splashes.SplashesResponse;

import retrofit2.http.GET;

public interface SplashesApi {
    /**
     * Suspending call: a non-2xx status raises HttpException because the result is not wrapped in
     * Response.
     */
    @GET("content/splashes")
    Object fetchSplashes(d_2<? super SplashesResponse> continuation);
}
