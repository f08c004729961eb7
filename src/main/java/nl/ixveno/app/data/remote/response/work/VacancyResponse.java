package nl.ixveno.app.data.remote.response.work;

import android.net.Uri;

import b9.l_2;

import V7.b_2;

import app.deeplink.Office;
import app.employee.GeoLocation;
import app.employee.Vacancy;

import java.util.List;
import java.util.regex.Pattern;

public final class VacancyResponse {

    @b_2("externalId")
    
    private final String externalId;

    /**
     * The only constructor argument passed to l_2.f, and the fallback id when externalId is null.
     */
    @b_2("vacancyNumber")
    
    private final String vacancyNumber;

    @b_2("requestNo")
    
    private final String requestNo;

    @b_2("description")
    
    private final String description;

    @b_2("jobContent")
    
    private final String jobContent;

    @b_2("jobPositions")
    
    private final String jobPositions;

    @b_2("jobRequirements")
    
    private final String jobRequirements;

    @b_2("created")
    
    private final String created;

    @b_2("startDate")
    
    private final String startDate;

    @b_2("endDate")
    
    private final String endDate;

    @b_2("jobStartDate")
    
    private final String jobStartDate;

    @b_2("unpublishDate")
    
    private final String unpublishDate;

    @b_2("city")
    
    private final String city;

    @b_2("territory")
    
    private final String territory;

    @b_2("country")
    
    private final String country;

    @b_2("responsibilityCenter")
    
    private final String responsibilityCenter;

    @b_2("industry")
    
    private final String industry;

    @b_2("employmentType")
    
    private final String employmentType;

    @b_2("functionCategory")
    
    private final String functionCategory;

    @b_2("functions")
    
    private final List<String> functions;

    @b_2("functionGroup")
    
    private final String functionGroup;

    /**
     * A boxed Float, so a missing value stays null rather than becoming 0. It is copied as is.
     */
    @b_2("hoursPerWeek")
    
    private final Float hoursPerWeek;

    @b_2("hoursPerWeekCategory")
    
    private final String hoursPerWeekCategory;

    @b_2("workingHours")
    
    private final String workingHours;

    @b_2("educationLevels")
    
    private final List<String> educationLevels;

    @b_2("personalQualities")
    
    private final List<String> personalQualities;

    @b_2("companyNames")
    
    private final List<String> companyNames;

    @b_2("office")
    
    private final OfficeResponse office;

    @b_2("companyInfo")
    
    private final String companyInfo;

    @b_2("salary")
    
    private final String salary;

    /**
     * Primitive booleans, so they can never be null. They are copied straight into the Vacancy.
     */
    @b_2("published")
    
    private final boolean published;

    @b_2("isInPerson")
    
    private final boolean isInPerson;

    @b_2("companyLogo")
    
    private final Uri companyLogo;

    /**
     * The annotation key is "geolocation" with a lower-case l, while the field is geoLocation.
     */
    @b_2("geolocation")
    
    private final GeoLocationDto geoLocation;

    @b_2("companyName")
    
    private final String companyName;

    @b_2("url")
    
    private final Uri url;

    public VacancyResponse(String externalId, String vacancyNumber, String requestNo, String description, String jobContent, String jobPositions, String jobRequirements, String created, String startDate, String endDate, String jobStartDate, String unpublishDate, String city, String territory, String country, String responsibilityCenter, String industry, String employmentType, String functionCategory, List<String> functions, String functionGroup, Float hoursPerWeek, String hoursPerWeekCategory, String workingHours, List<String> educationLevels, List<String> personalQualities, List<String> companyNames, OfficeResponse office, String companyInfo, String salary, boolean published, boolean isInPerson, Uri companyLogo, GeoLocationDto geoLocation, String companyName, Uri url) {
        l_2.f(vacancyNumber, "vacancyNumber");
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
        this.office = office;
        this.companyInfo = companyInfo;
        this.salary = salary;
        this.published = published;
        this.isInPerson = isInPerson;
        this.companyLogo = companyLogo;
        this.geoLocation = geoLocation;
        this.companyName = companyName;
        this.url = url;
    }

    // Replaces carriage returns with <br> and removes paragraph tags.
    public static final String formatHtml(String text) {
        String withBreaks = k9.l_2.Y(text, "\r", "<br>");
        // The pattern matches only the exact lower-case "<p>" and "</p>". Tags such as "<P>" or
        // "<p class=...>" are left in place, and the pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("<p>|</p>");
        l_2.e(pattern, "compile(...)");
        // The tags are removed with no separator, so "<p>Hi</p><p>there</p>" becomes "Hithere".
        String result = pattern.matcher(withBreaks).replaceAll("");
        l_2.e(result, "replaceAll(...)");
        return result;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmploymentType() {
        return this.employmentType;
    }

    public final Float getHoursPerWeek() {
        return this.hoursPerWeek;
    }

    public final String getJobContent() {
        return this.jobContent;
    }

    public final String getRequestNo() {
        return this.requestNo;
    }

    public final String getVacancyNumber() {
        return this.vacancyNumber;
    }

    /**
     * Builds the domain model in one pass over the fields and returns a new Vacancy on each call.
     * The argument list at the end must follow the Vacancy constructor's order.
     */
    public final Vacancy toDomainModel() {
        String id = this.externalId;
        // Example: externalId null and vacancyNumber "V12" give the id "V12". A non-null
        // externalId always wins.
        if (id == null) {
            id = this.vacancyNumber;
        }
        String requestNumber = this.requestNo;
        // Only the first request-number slot is defaulted. The raw this.requestNo is passed again
        // below and may still be null.
        if (requestNumber == null) {
            requestNumber = "";
        }
        String description = this.description;
        String jobContent = this.jobContent;
        // formatHtml is reached only for non-null text, so a missing section stays null in the
        // Vacancy rather than becoming an empty string.
        String formattedJobContent = jobContent != null ? formatHtml(jobContent) : null;
        String jobPositions = this.jobPositions;
        String formattedJobPositions = jobPositions != null ? formatHtml(jobPositions) : null;
        String jobRequirements = this.jobRequirements;
        String formattedJobRequirements = jobRequirements != null ? formatHtml(jobRequirements) : null;
        String created = this.created;
        String startDate = this.startDate;
        String endDate = this.endDate;
        String jobStartDate = this.jobStartDate;
        String unpublishDate = this.unpublishDate;
        String city = this.city;
        String territory = this.territory;
        String country = this.country;
        String responsibilityCenter = this.responsibilityCenter;
        String industry = this.industry;
        String employmentType = this.employmentType;
        String functionCategory = this.functionCategory;
        List<String> functions = this.functions;
        String functionGroup = this.functionGroup;
        Float hoursPerWeek = this.hoursPerWeek;
        String hoursPerWeekCategory = this.hoursPerWeekCategory;
        String workingHours = this.workingHours;
        List<String> educationLevels = this.educationLevels;
        List<String> personalQualities = this.personalQualities;
        List<String> companyNames = this.companyNames;
        // Each value is read from this.office only when it is non-null, so the Vacancy never gets
        // a null Office, only one with null parts.
        Office office = new Office(this.office != null ? this.office.getCode() : null, this.office != null ? this.office.getName() : null, this.office != null ? this.office.getPhoneNumber() : null, this.office != null ? this.office.getPhoneNumber2() : null, this.office != null ? this.office.getContactPerson() : null);
        String companyInfo = this.companyInfo;
        String formattedCompanyInfo = companyInfo != null ? formatHtml(companyInfo) : null;
        String salary = this.salary;
        boolean published = this.published;
        boolean isInPerson = this.isInPerson;
        Uri companyLogo = this.companyLogo;
        GeoLocationDto geoLocationDto = this.geoLocation;
        // Unlike office, a missing geolocation gives a null GeoLocation.
        GeoLocation geoLocation = geoLocationDto != null ? new GeoLocation(geoLocationDto.getLatitude(), geoLocationDto.getLongitude()) : null;
        String companyName = this.companyName;
        Uri url = this.url;
        // The order differs from the field order. companyName and companyLogo go right after
        // companyNames and before office, and the formatted texts take the places of the raw ones.
        return new Vacancy(id, requestNumber, this.requestNo, description, formattedJobContent, formattedJobPositions, formattedJobRequirements, created, startDate, endDate, jobStartDate, unpublishDate, city, territory, country, responsibilityCenter, industry, employmentType, functionCategory, functions, functionGroup, hoursPerWeek, hoursPerWeekCategory, workingHours, educationLevels, personalQualities, companyNames, companyName, companyLogo, office, formattedCompanyInfo, salary, published, isInPerson, geoLocation, url);
    }
}
