/*
 * Declares the Retrofit calls for applying to a vacancy and for paging through recommended
 * vacancies. Recommendations are offered both as a Call and as a suspend function that returns the
 * full Response.
 */
package app.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import nl.ixveno.app.data.remote.request.work.JobOpeningRequest;
import nl.ixveno.app.data.remote.response.work.GetRecommendedVacanciesResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VacancyApi {
   @POST("vacancies/{id}/apply")
   Call<Unit> applyForVacancy(@Path("id") String id, @Body JobOpeningRequest jobOpeningRequest);

   @GET("vacancies/recommendations")
   Call<GetRecommendedVacanciesResponse> getRecommendedVacancies(@Query("page") int page, @Query("limit") int limit);

   /**
    * This hits the same endpoint as getRecommendedVacancies. It suspends instead of returning a
    * Call, and it hands back the Response so the status can be checked.
    */
   @GET("vacancies/recommendations")
   Object fetchRecommendedVacancies(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<GetRecommendedVacanciesResponse>> continuation);
}
