/*
 * Declares the Retrofit calls for onboarding flows: listing flows, fetching one flow by id, and
 * reading or posting that flow's progress. Every method returns a Call that the caller executes or
 * enqueues.
 */
package app.api;

import kotlin.Unit;

import java.util.List;

import nl.ixveno.app.data.remote.request.bellerix.BelleRixProgressRequest;
import nl.ixveno.app.data.remote.response.bellerix.BelleRixOverviewResponse;
import nl.ixveno.app.data.remote.response.bellerix.BelleRixProgressResponse;
import nl.ixveno.app.data.remote.response.bellerix.BelleRixResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OnboardingApi {
   @GET("onboarding/flows/{id}")
   Call<BelleRixResponse> getOnboardingDetail(@Path("id") String id);

   @GET("onboarding/flows")
   Call<List<BelleRixOverviewResponse>> getFlows();

   /**
    * Posting and reading progress share one path and differ only in HTTP method.
    */
   @POST("onboarding/flows/{id}/progress")
   Call<Unit> updateOnboardingProgress(@Path("id") String id, @Body BelleRixProgressRequest request);

   @GET("onboarding/flows/{id}/progress")
   Call<BelleRixProgressResponse> getOnboardingProgress(@Path("id") String id);
}
