/*
 * Carries a published vacancy in which only the vacancy number is required; the request number,
 * description, job content, city, employment type and weekly hours may all be null. toVacancy maps
 * these onto a Vacancy and fills every position it has no data for with null, false or Kotlin's
 * shared empty list. equals, hashCode and toString handle each nullable field without failing on
 * null, so a response with missing fields can still be compared, hashed and logged.
 */
package nl.ixveno.app.data.remote.response.work;

import text.StringTemplates;

import remoteconfig.HashHelper;

import kotlin.collections.EmptyList;

import app.employee.Vacancy;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedVacancyResponse {
    @FieldAlias("requestNumber")
    private final String requestNumber;

    @FieldAlias("vacancyNumber")
    private final String vacancyNumber;

    @FieldAlias("description")
    private final String description;

    @FieldAlias("jobContent")
    private final String jobContent;

    @FieldAlias("city")
    private final String city;

    @FieldAlias("employmentType")
    private final String employmentType;

    @FieldAlias("hoursPerWeek")
    private final Float hoursPerWeek;

    /**
     * hoursPerWeek is a boxed Float, so an absent value can stay null instead of becoming a
     * number.
     */
    public PublishedVacancyResponse(String requestNumber, String vacancyNumber, String description, String jobContent, String city, String employmentType, Float hoursPerWeek) {
        Intrinsics.checkNotNullParameter(vacancyNumber, "vacancyNumber");
        this.requestNumber = requestNumber;
        this.vacancyNumber = vacancyNumber;
        this.description = description;
        this.jobContent = jobContent;
        this.city = city;
        this.employmentType = employmentType;
        this.hoursPerWeek = hoursPerWeek;
    }

    public final Vacancy toVacancy() {
        // The third Vacancy argument gets the raw request number, which may be null, while the
        // first two get the fallback value. For requestNumber null and vacancyNumber V1, the call
        // therefore starts with V1, V1, null.
        String requestNumber = this.requestNumber;
        // Without a request number the vacancy number is used instead.
        String publicNumber = requestNumber != null ? requestNumber : this.vacancyNumber;
        // The null test is written the other way round, but in every case this gives the same
        // value as publicNumber.
        String requestOrVacancyNumber = requestNumber == null ? this.vacancyNumber : requestNumber;
        String description = this.description;
        String jobContent = this.jobContent;
        String city = this.city;
        String employmentType = this.employmentType;
        Float hoursPerWeek = this.hoursPerWeek;
        // One EmptyList instance is reused for all four list positions of the Vacancy constructor.
        EmptyList empty = EmptyList.INSTANCE;
        // Only the number values, description, jobContent, city, employmentType and hoursPerWeek
        // carry data from this response; every other argument is null, false or the empty list.
        return new Vacancy(publicNumber, requestOrVacancyNumber, requestNumber, description, jobContent, null, null, null, null, null, null, null, city, null, null, null, null, employmentType, null, empty, null, hoursPerWeek, null, null, empty, empty, empty, null, null, null, null, null, false, false, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublishedVacancyResponse)) return false;
        PublishedVacancyResponse publishedVacancyResponse = (PublishedVacancyResponse) other;
        if (!Intrinsics.areEqual(this.requestNumber, publishedVacancyResponse.requestNumber)) return false;
        if (!Intrinsics.areEqual(this.vacancyNumber, publishedVacancyResponse.vacancyNumber)) return false;
        if (!Intrinsics.areEqual(this.description, publishedVacancyResponse.description)) return false;
        if (!Intrinsics.areEqual(this.jobContent, publishedVacancyResponse.jobContent)) return false;
        if (!Intrinsics.areEqual(this.city, publishedVacancyResponse.city)) return false;
        if (!Intrinsics.areEqual(this.employmentType, publishedVacancyResponse.employmentType)) return false;
        return Intrinsics.areEqual(this.hoursPerWeek, publishedVacancyResponse.hoursPerWeek);
    }

    @Override
    public final int hashCode() {
        String requestNumber = this.requestNumber;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added. The required vacancyNumber is folded in through
        // HashHelper.combine, and hoursPerWeek is added last without multiplying.
        int result = HashHelper.combine((requestNumber == null ? 0 : requestNumber.hashCode()) * 31, 31, this.vacancyNumber);
        String description = this.description;
        int hashCode = (result + (description == null ? 0 : description.hashCode())) * 31;
        String jobContent = this.jobContent;
        int hashCode2 = (hashCode + (jobContent == null ? 0 : jobContent.hashCode())) * 31;
        String city = this.city;
        int hashCode3 = (hashCode2 + (city == null ? 0 : city.hashCode())) * 31;
        String employmentType = this.employmentType;
        int hashCode4 = (hashCode3 + (employmentType == null ? 0 : employmentType.hashCode())) * 31;
        Float hoursPerWeek = this.hoursPerWeek;
        return hashCode4 + (hoursPerWeek != null ? hoursPerWeek.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String requestNumber = this.requestNumber;
        String vacancyNumber = this.vacancyNumber;
        String description = this.description;
        String jobContent = this.jobContent;
        String city = this.city;
        String employmentType = this.employmentType;
        Float hoursPerWeek = this.hoursPerWeek;
        // StringBuilder.append writes a null field as the text null, so the string is still built
        // when most fields are absent.
        StringBuilder builder = StringTemplates.builderOf("PublishedVacancyResponse(requestNumber=", requestNumber, ", vacancyNumber=", vacancyNumber, ", description=");
        builder.append(description);
        builder.append(", jobContent=");
        builder.append(jobContent);
        builder.append(", city=");
        builder.append(city);
        builder.append(", employmentType=");
        builder.append(employmentType);
        builder.append(", hoursPerWeek=");
        builder.append(hoursPerWeek);
        builder.append(")");
        return builder.toString();
    }
}
