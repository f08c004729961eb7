/*
 * Carries one recommendation's four values and maps them to a Vacancy with toVacancy. Only
 * vacancyNumber is required and checked for null; the request number, description and city may be
 * missing.
 */
package nl.ixveno.app.data.remote.response.work;

import annotations.FieldAlias;

import app.employee.Vacancy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One vacancy recommended to the user by GET vacancies/recommendations; the app asks the vacancies
 * API for the published form of these by their vacancy numbers.
 */
public final class RecommendedVacancyDto {
    @FieldAlias("vacancy_number")
    private final String vacancyNumber;

    @FieldAlias("request_number")
    private final String requestNumber;

    @FieldAlias("description")
    private final String description;

    @FieldAlias("city")
    private final String city;

    public RecommendedVacancyDto(String vacancyNumber, String requestNumber, String description, String city) {
        Intrinsics.checkNotNullParameter(vacancyNumber, "vacancyNumber");
        this.vacancyNumber = vacancyNumber;
        this.requestNumber = requestNumber;
        this.description = description;
        this.city = city;
    }

    public final String getVacancyNumber() {
        return this.vacancyNumber;
    }

    /**
     * Same mapping as PublishedVacancyResponse.toVacancy: the request number, else the vacancy
     * number, is the external id; what the recommendation does not carry is null or empty.
     */
    public final Vacancy toVacancy() {
        // Example: with requestNumber null the external id is vacancyNumber; with both set, the
        // request number wins.
        String externalId = this.requestNumber != null ? this.requestNumber : this.vacancyNumber;
        // One shared Kotlin empty list fills every list argument, so the Vacancy's lists are empty
        // rather than null.
        EmptyList empty = EmptyList.INSTANCE;
        // vacancyNumber and requestNumber are passed on unchanged next to the chosen id, and both
        // booleans are false.
        return new Vacancy(externalId, this.vacancyNumber, this.requestNumber, this.description, null, null, null, null, null, null, null, null, this.city, null, null, null, null, null, null, empty, null, null, null, null, empty, empty, empty, null, null, null, null, null, false, false, null, null);
    }

    @Override
    public final String toString() {
        return "RecommendedVacancyDto(vacancyNumber=" + this.vacancyNumber + ", requestNumber=" + this.requestNumber + ", description=" + this.description + ", city=" + this.city + ")";
    }
}
