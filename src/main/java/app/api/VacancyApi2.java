/*
 * Declares Retrofit endpoints for the vacancy service, each offered twice with the same path and
 * parameters: once as a Kotlin suspending method and once as a Call the caller runs itself. The
 * suspending getVacancy and getPublishedVacancies return a Response wrapper, so callers can read
 * the status as well as the body. searchVacancies returns the body directly.
 */
package app.api;

import kotlin.coroutines.Continuation;

import java.util.Date;
import java.util.List;

import nl.ixveno.app.data.remote.response.work.PublishedVacancyResponse;
import nl.ixveno.app.data.remote.response.work.VacancyResponse;
import nl.ixveno.app.data.remote.response.work.VacancySearchResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VacancyApi2 {
    /**
     * id fills the single path segment after v1, the same path used by getVacancyCall.
     */
    @GET("v1/{id}")
    Object getVacancy(@Path("id") String id, Continuation<? super Response<VacancyResponse>> continuation);

    /**
     * ids is a List query, which Retrofit sends as one ids parameter per element, for example
     * ids=a&ids=b. A null list sends none.
     */
    @GET("v1/published")
    Object getPublishedVacancies(@Query("ids") List<String> ids, Continuation<? super Response<List<PublishedVacancyResponse>>> continuation);

    /**
     * Every List filter expands to repeated parameters, and a null filter, query or createdSince
     * is left out. offset, limit, distance and the five include flags are primitives, so they are
     * always sent, even when 0 or false. createdSince is a java.util.Date, so its text form comes
     * from the configured string converter or its toString().
     */
    @GET("v1/search")
    Object searchVacancies(@Query("offset") int offset, @Query("limit") int limit, @Query("query") String query, @Query("createdSince") Date createdSince, @Query("industries") List<String> industries, @Query("educations") List<String> educations, @Query("regions") List<String> regions, @Query("functionCategories") List<String> functionCategories, @Query("employmentTypes") List<String> employmentTypes, @Query("hoursPerWeekCategories") List<String> hoursPerWeekCategories, @Query("workingHours") List<String> workingHours, @Query("personalQualities") List<String> personalQualities, @Query("cities") List<String> cities, @Query("companyNames") List<String> companyNames, @Query("distance") int distance, @Query("includeHighlights") boolean includeHighlights, @Query("includeInPerson") boolean includeInPerson, @Query("includeFilters") boolean includeFilters, @Query("includeRecentlyUnpublished") boolean includeRecentlyUnpublished, @Query("includeOpenApplications") boolean includeOpenApplications, Continuation<? super VacancySearchResponse> continuation);

    @GET("v1/{id}")
    Call<VacancyResponse> getVacancyCall(@Path("id") String id);

    @GET("v1/published")
    Call<List<PublishedVacancyResponse>> getPublishedVacanciesCall(@Query("ids") List<String> ids);

    /**
     * Call form of searchVacancies against the same v1/search path. Any parameter added or renamed
     * in one should be matched in the other.
     */
    @GET("v1/search")
    Call<VacancySearchResponse> searchVacanciesCall(@Query("offset") int offset, @Query("limit") int limit, @Query("query") String query, @Query("createdSince") Date createdSince, @Query("industries") List<String> industries, @Query("educations") List<String> educations, @Query("regions") List<String> regions, @Query("functionCategories") List<String> functionCategories, @Query("employmentTypes") List<String> employmentTypes, @Query("hoursPerWeekCategories") List<String> hoursPerWeekCategories, @Query("workingHours") List<String> workingHours, @Query("personalQualities") List<String> personalQualities, @Query("cities") List<String> cities, @Query("companyNames") List<String> companyNames, @Query("distance") int distance, @Query("includeHighlights") boolean includeHighlights, @Query("includeInPerson") boolean includeInPerson, @Query("includeFilters") boolean includeFilters, @Query("includeRecentlyUnpublished") boolean includeRecentlyUnpublished, @Query("includeOpenApplications") boolean includeOpenApplications);
}
