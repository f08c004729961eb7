/*
 * Holds one job vacancy as a value built from thirty-six constructor values. Only externalId and
 * vacancyNumber must be non-null. Twelve more fields point at some of those same values under
 * other names. equals, hashCode and toString use the thirty-six original fields in declaration
 * order and leave out the twelve copies. This still gives a correct result, because each copy
 * always refers to the same object as its source. Every field is final and no method changes
 * state, so an instance keeps the same hash for its whole life.
 */
package app.employee;

import android.net.Uri;

import app.deeplink.Office;
import hashing.BooleanHashHelper;
import remoteconfig.HashHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Vacancy {
    /**
     * Always non-null, like vacancyNumber; every other reference field may be null.
     */
    public final String externalId;
    public final String vacancyNumber;
    public final String requestNo;
    public final String description;
    public final String jobContent;
    public final String jobPositions;
    public final String jobRequirements;
    /**
     * These five date fields are plain strings, so equals compares their text, and two spellings
     * of the same moment count as different vacancies.
     */
    public final String created;
    public final String startDate;
    public final String endDate;
    public final String jobStartDate;
    public final String unpublishDate;
    public final String city;
    public final String territory;
    public final String country;
    public final String responsibilityCenter;
    public final String industry;
    public final String employmentType;
    public final String functionCategory;
    /**
     * The list fields keep the caller's list objects as given, so a later change to such a list
     * shows through this vacancy and alters its equality and hash.
     */
    public final List<String> functions;
    public final String functionGroup;
    /**
     * A boxed Float, so null can stand for an unknown value; Float.equals compares bit patterns,
     * which makes NaN equal to NaN and 0.0f unequal to -0.0f in equals.
     */
    public final Float hoursPerWeek;
    public final String hoursPerWeekCategory;
    public final String workingHours;
    public final List<String> educationLevels;
    public final List<String> personalQualities;
    public final List<String> companyNames;
    public final String companyName;
    public final Uri companyLogo;
    public final Office office;
    public final String companyInfo;
    public final String salary;
    /**
     * The only two primitive fields, so they can never be null, and they are compared with != in
     * equals.
     */
    public final boolean published;
    public final boolean isInPerson;
    public final GeoLocation geoLocation;
    public final Uri url;

    /**
     * The same values under the names the vacancy screens read: functionCategory (discipline,
     * fieldCategory), workingHours (workingTimes), companyLogo (imageUri), companyName (company),
     * employmentType (employType) and companyNames (brandNames).
     */
    public final String discipline;
    public final String fieldCategory;
    public final String workingTimes;
    public final Uri imageUri;
    public final String company;
    public final String employType;
    public final List<String> brandNames;
    /** The texts and link of the detail layout: companyInfo, jobPositions, jobRequirements, url; id is the vacancy number. */
    public final String socialMediaMessage;
    public final String heading;
    public final String departmentName;
    public final Uri webLink;
    public final String id;

    /**
     * The parameter order matches the field order and the order used by equals, hashCode and
     * toString; a new field needs a place in all four to keep them consistent.
     */
    public Vacancy(String externalId, String vacancyNumber, String requestNo, String description, String jobContent, String jobPositions, String jobRequirements, String created, String startDate, String endDate, String jobStartDate, String unpublishDate, String city, String territory, String country, String responsibilityCenter, String industry, String employmentType, String functionCategory, List<String> functions, String functionGroup, Float hoursPerWeek, String hoursPerWeekCategory, String workingHours, List<String> educationLevels, List<String> personalQualities, List<String> companyNames, String companyName, Uri companyLogo, Office office, String companyInfo, String salary, boolean published, boolean isInPerson, GeoLocation geoLocation, Uri url) {
        // These two checks throw a NullPointerException before any field is set; hashCode relies
        // on externalId being non-null because it calls externalId.hashCode() directly.
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        Intrinsics.checkNotNullParameter(vacancyNumber, "vacancyNumber");
        this.externalId = externalId;
        this.vacancyNumber = vacancyNumber;
        this.requestNo = requestNo;
        this.description = description;
        this.jobContent = jobContent;
        this.jobPositions = jobPositions;
        this.jobRequirements = jobRequirements;
        this.created = created;
        this.startDate = startDate;
        this.endDate = endDate;
        this.jobStartDate = jobStartDate;
        this.unpublishDate = unpublishDate;
        this.city = city;
        this.territory = territory;
        this.country = country;
        this.responsibilityCenter = responsibilityCenter;
        this.industry = industry;
        this.employmentType = employmentType;
        this.functionCategory = functionCategory;
        this.functions = functions;
        this.functionGroup = functionGroup;
        this.hoursPerWeek = hoursPerWeek;
        this.hoursPerWeekCategory = hoursPerWeekCategory;
        this.workingHours = workingHours;
        this.educationLevels = educationLevels;
        this.personalQualities = personalQualities;
        this.companyNames = companyNames;
        this.companyName = companyName;
        this.companyLogo = companyLogo;
        this.office = office;
        this.companyInfo = companyInfo;
        this.salary = salary;
        this.published = published;
        this.isInPerson = isInPerson;
        this.geoLocation = geoLocation;
        this.url = url;
        // The alias fields are filled from the parameters rather than from other fields, so each
        // one refers to the same object as its source; functionCategory feeds both discipline and
        // fieldCategory.
        this.discipline = functionCategory;
        this.fieldCategory = functionCategory;
        this.workingTimes = workingHours;
        this.imageUri = companyLogo;
        this.company = companyName;
        this.employType = employmentType;
        this.brandNames = companyNames;
        this.socialMediaMessage = companyInfo;
        this.heading = jobPositions;
        this.departmentName = jobRequirements;
        this.webLink = url;
        // id and vacancyNumber refer to the same string, so id is never null.
        this.id = vacancyNumber;
    }

    /**
     * Compares the thirty-six original fields one by one and returns false at the first
     * difference; the aliases need no check because equal sources give equal copies.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vacancy)) {
            return false;
        }
        Vacancy vacancy = (Vacancy) obj;
        if (!Intrinsics.areEqual(this.externalId, vacancy.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vacancyNumber, vacancy.vacancyNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestNo, vacancy.requestNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, vacancy.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobContent, vacancy.jobContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobPositions, vacancy.jobPositions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobRequirements, vacancy.jobRequirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, vacancy.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, vacancy.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, vacancy.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobStartDate, vacancy.jobStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unpublishDate, vacancy.unpublishDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, vacancy.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territory, vacancy.territory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, vacancy.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responsibilityCenter, vacancy.responsibilityCenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.industry, vacancy.industry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employmentType, vacancy.employmentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.functionCategory, vacancy.functionCategory)) {
            return false;
        }
        // List equality is element by element and in order, so companyNames of A, B and B, A make
        // two vacancies unequal.
        if (!Intrinsics.areEqual(this.functions, vacancy.functions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.functionGroup, vacancy.functionGroup)) {
            return false;
        }
        // Compared through Float.equals, with both null counting as equal.
        if (!Intrinsics.areEqual(this.hoursPerWeek, vacancy.hoursPerWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hoursPerWeekCategory, vacancy.hoursPerWeekCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workingHours, vacancy.workingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.educationLevels, vacancy.educationLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personalQualities, vacancy.personalQualities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyNames, vacancy.companyNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, vacancy.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyLogo, vacancy.companyLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.office, vacancy.office)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyInfo, vacancy.companyInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salary, vacancy.salary)) {
            return false;
        }
        // The two flags are compared directly because they are primitives.
        if (this.published != vacancy.published) {
            return false;
        }
        if (this.isInPerson != vacancy.isInPerson) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoLocation, vacancy.geoLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, vacancy.url)) {
            return false;
        }
        // Reached only when all thirty-six fields match.
        return true;
    }

    /**
     * Folds the same thirty-six fields as equals with the pattern hash = (hash + fieldHash) * 31,
     * so equal vacancies always get equal hashes; int overflow simply wraps and is harmless here.
     */
    @Override
    public final int hashCode() {
        // externalId starts the chain and is multiplied by 31 before vacancyNumber is folded in
        // through HashHelper.addHash.
        int withNumber = HashHelper.addHash(this.externalId.hashCode() * 31, 31, this.vacancyNumber);
        String requestNo = this.requestNo;
        // A null field adds 0 before the multiply, so a vacancy where every nullable field is null
        // still gets a hash that depends on externalId and vacancyNumber.
        int hashCode = (withNumber + (requestNo == null ? 0 : requestNo.hashCode())) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String jobContent = this.jobContent;
        int hashCode3 = (hashCode2 + (jobContent == null ? 0 : jobContent.hashCode())) * 31;
        String jobPositions = this.jobPositions;
        int hashCode4 = (hashCode3 + (jobPositions == null ? 0 : jobPositions.hashCode())) * 31;
        String jobRequirements = this.jobRequirements;
        int hashCode5 = (hashCode4 + (jobRequirements == null ? 0 : jobRequirements.hashCode())) * 31;
        String created = this.created;
        int hashCode6 = (hashCode5 + (created == null ? 0 : created.hashCode())) * 31;
        String startDate = this.startDate;
        int hashCode7 = (hashCode6 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        int hashCode8 = (hashCode7 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String jobStartDate = this.jobStartDate;
        int hashCode9 = (hashCode8 + (jobStartDate == null ? 0 : jobStartDate.hashCode())) * 31;
        String unpublishDate = this.unpublishDate;
        int hashCode10 = (hashCode9 + (unpublishDate == null ? 0 : unpublishDate.hashCode())) * 31;
        String city = this.city;
        int hashCode11 = (hashCode10 + (city == null ? 0 : city.hashCode())) * 31;
        String territory = this.territory;
        int hashCode12 = (hashCode11 + (territory == null ? 0 : territory.hashCode())) * 31;
        String country = this.country;
        int hashCode13 = (hashCode12 + (country == null ? 0 : country.hashCode())) * 31;
        String responsibilityCenter = this.responsibilityCenter;
        int hashCode14 = (hashCode13 + (responsibilityCenter == null ? 0 : responsibilityCenter.hashCode())) * 31;
        String industry = this.industry;
        int hashCode15 = (hashCode14 + (industry == null ? 0 : industry.hashCode())) * 31;
        String employmentType = this.employmentType;
        int hashCode16 = (hashCode15 + (employmentType == null ? 0 : employmentType.hashCode())) * 31;
        String functionCategory = this.functionCategory;
        int hashCode17 = (hashCode16 + (functionCategory == null ? 0 : functionCategory.hashCode())) * 31;
        List<String> functions = this.functions;
        // A null list adds 0, but an empty list adds the empty list's hash of 1, so these two
        // cases hash differently.
        int hashCode18 = (hashCode17 + (functions == null ? 0 : functions.hashCode())) * 31;
        String functionGroup = this.functionGroup;
        int hashCode19 = (hashCode18 + (functionGroup == null ? 0 : functionGroup.hashCode())) * 31;
        Float hoursPerWeek = this.hoursPerWeek;
        int hashCode20 = (hashCode19 + (hoursPerWeek == null ? 0 : hoursPerWeek.hashCode())) * 31;
        String hoursPerWeekCategory = this.hoursPerWeekCategory;
        int hashCode21 = (hashCode20 + (hoursPerWeekCategory == null ? 0 : hoursPerWeekCategory.hashCode())) * 31;
        String workingHours = this.workingHours;
        int hashCode22 = (hashCode21 + (workingHours == null ? 0 : workingHours.hashCode())) * 31;
        List<String> educationLevels = this.educationLevels;
        int hashCode23 = (hashCode22 + (educationLevels == null ? 0 : educationLevels.hashCode())) * 31;
        List<String> personalQualities = this.personalQualities;
        int hashCode24 = (hashCode23 + (personalQualities == null ? 0 : personalQualities.hashCode())) * 31;
        List<String> companyNames = this.companyNames;
        int hashCode25 = (hashCode24 + (companyNames == null ? 0 : companyNames.hashCode())) * 31;
        String companyName = this.companyName;
        int hashCode26 = (hashCode25 + (companyName == null ? 0 : companyName.hashCode())) * 31;
        Uri companyLogo = this.companyLogo;
        int hashCode27 = (hashCode26 + (companyLogo == null ? 0 : companyLogo.hashCode())) * 31;
        Office office = this.office;
        int hashCode28 = (hashCode27 + (office == null ? 0 : office.hashCode())) * 31;
        String companyInfo = this.companyInfo;
        int hashCode29 = (hashCode28 + (companyInfo == null ? 0 : companyInfo.hashCode())) * 31;
        String salary = this.salary;
        // The two booleans are folded in with BooleanHashHelper.addHash, after salary has been
        // added and multiplied by 31.
        int withFlags = BooleanHashHelper.addHash(BooleanHashHelper.addHash((hashCode29 + (salary == null ? 0 : salary.hashCode())) * 31, 31, this.published), 31, this.isInPerson);
        GeoLocation geoLocation = this.geoLocation;
        int hashCode30 = (withFlags + (geoLocation == null ? 0 : geoLocation.hashCode())) * 31;
        Uri url = this.url;
        // url is the last field, so it is added with no multiply after it, and a null url adds 0.
        return hashCode30 + (url != null ? url.hashCode() : 0);
    }

    /**
     * Prints the thirty-six original fields in declaration order and leaves out the aliases, so
     * the output matches the fields that equals compares.
     */
    @Override
    public final String toString() {
        return "Vacancy(externalId=" + this.externalId + ", vacancyNumber=" + this.vacancyNumber + ", requestNo=" + this.requestNo + ", description=" + this.description
                + ", jobContent=" + this.jobContent + ", jobPositions=" + this.jobPositions + ", jobRequirements=" + this.jobRequirements + ", created=" + this.created
                + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", jobStartDate=" + this.jobStartDate + ", unpublishDate=" + this.unpublishDate + ", city=" + this.city
                + ", territory=" + this.territory + ", country=" + this.country + ", responsibilityCenter=" + this.responsibilityCenter + ", industry=" + this.industry
                + ", employmentType=" + this.employmentType + ", functionCategory=" + this.functionCategory + ", functions=" + this.functions + ", functionGroup=" + this.functionGroup
                + ", hoursPerWeek=" + this.hoursPerWeek + ", hoursPerWeekCategory=" + this.hoursPerWeekCategory + ", workingHours=" + this.workingHours + ", educationLevels="
                + this.educationLevels + ", personalQualities=" + this.personalQualities + ", companyNames=" + this.companyNames + ", companyName=" + this.companyName + ", companyLogo=" + this.companyLogo
                + ", office=" + this.office + ", companyInfo=" + this.companyInfo + ", salary=" + this.salary + ", published=" + this.published + ", isInPerson=" + this.isInPerson
                + ", geoLocation=" + this.geoLocation + ", url=" + this.url + ")";
    }
}
