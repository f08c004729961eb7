/*
 * Holds ten lists of VacancyFiltersFacet under keys such as industries, regions, cities and
 * topEmployers, and is Serializable like its facet type. The main constructor rejects null for any
 * list. The no-argument and mask constructors substitute Kotlin's shared empty list before
 * reaching it, so every list the class holds is non-null. Only four lists have getters here, while
 * equals, hashCode and toString cover all ten in declaration order.
 */
package nl.ixveno.app.data.remote.response.work;

import text.StringTemplates;

import kotlin.collections.EmptyList;

import annotations.FieldAlias;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class VacancyFilters implements Serializable {
    @FieldAlias("industries")
    private final List<VacancyFiltersFacet> industries;

    @FieldAlias("educations")
    private final List<VacancyFiltersFacet> educations;

    @FieldAlias("regions")
    private final List<VacancyFiltersFacet> regions;

    @FieldAlias("functionCategories")
    private final List<VacancyFiltersFacet> functionCategories;

    @FieldAlias("hoursPerWeekCategory")
    private final List<VacancyFiltersFacet> hoursPerWeekCategory;

    @FieldAlias("workingHours")
    private final List<VacancyFiltersFacet> workingHours;

    @FieldAlias("personalQualities")
    private final List<VacancyFiltersFacet> personalQualities;

    @FieldAlias("cities")
    private final List<VacancyFiltersFacet> cities;

    @FieldAlias("companyNames")
    private final List<VacancyFiltersFacet> companyNames;

    @FieldAlias("topEmployers")
    private final List<VacancyFiltersFacet> topEmployers;

    /**
     * Passes mask 1023, binary 1111111111 with all ten low bits set, so each of the ten nulls
     * becomes the empty list and the result holds ten empty filter lists.
     */
    public VacancyFilters() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Every list is checked in parameter order, and a null throws before any field is assigned;
     * each list is then stored as the reference passed in.
     */
    public VacancyFilters(List<VacancyFiltersFacet> industries, List<VacancyFiltersFacet> educations, List<VacancyFiltersFacet> regions, List<VacancyFiltersFacet> functionCategories, List<VacancyFiltersFacet> hoursPerWeekCategory, List<VacancyFiltersFacet> workingHours, List<VacancyFiltersFacet> personalQualities, List<VacancyFiltersFacet> cities, List<VacancyFiltersFacet> companyNames, List<VacancyFiltersFacet> topEmployers) {
        Intrinsics.checkNotNullParameter(industries, "industries");
        Intrinsics.checkNotNullParameter(educations, "educations");
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(functionCategories, "functionCategories");
        Intrinsics.checkNotNullParameter(hoursPerWeekCategory, "hoursPerWeekCategory");
        Intrinsics.checkNotNullParameter(workingHours, "workingHours");
        Intrinsics.checkNotNullParameter(personalQualities, "personalQualities");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(companyNames, "companyNames");
        Intrinsics.checkNotNullParameter(topEmployers, "topEmployers");
        this.industries = industries;
        this.educations = educations;
        this.regions = regions;
        this.functionCategories = functionCategories;
        this.hoursPerWeekCategory = hoursPerWeekCategory;
        this.workingHours = workingHours;
        this.personalQualities = personalQualities;
        this.cities = cities;
        this.companyNames = companyNames;
        this.topEmployers = topEmployers;
    }

    // Each set bit in the mask replaces the matching argument with an empty list.
    public VacancyFilters(List industries, List educations, List regions, List functionCategories, List hoursPerWeekCategory, List workingHours, List personalQualities, List cities, List companyNames, List topEmployers, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for industries, and each later parameter takes the next power of two, up to
        // 512 for topEmployers. A mask of 5 (1 + 4) empties industries and regions and keeps the
        // other eight arguments, which must then be non-null or the main constructor throws.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : industries, (mask & 2) != 0 ? EmptyList.INSTANCE : educations, (mask & 4) != 0 ? EmptyList.INSTANCE : regions, (mask & 8) != 0 ? EmptyList.INSTANCE : functionCategories, (mask & 16) != 0 ? EmptyList.INSTANCE : hoursPerWeekCategory, (mask & 32) != 0 ? EmptyList.INSTANCE : workingHours, (mask & 64) != 0 ? EmptyList.INSTANCE : personalQualities, (mask & 128) != 0 ? EmptyList.INSTANCE : cities, (mask & 256) != 0 ? EmptyList.INSTANCE : companyNames, (mask & 512) != 0 ? EmptyList.INSTANCE : topEmployers);
    }

    /**
     * Getters exist only for cities, educations, functionCategories and hoursPerWeekCategory, and
     * each returns the stored list reference.
     */
    public final List<VacancyFiltersFacet> getCities() {
        return this.cities;
    }

    public final List<VacancyFiltersFacet> getEducations() {
        return this.educations;
    }

    public final List<VacancyFiltersFacet> getFunctionCategories() {
        return this.functionCategories;
    }

    public final List<VacancyFiltersFacet> getHoursPerWeekCategory() {
        return this.hoursPerWeekCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Lists are compared by List equality, so facet order matters: two filters built from the
        // same facets in a different order are unequal.
        if (!(other instanceof VacancyFilters)) return false;
        VacancyFilters vacancyFilters = (VacancyFilters) other;
        if (!Intrinsics.areEqual(this.industries, vacancyFilters.industries)) return false;
        if (!Intrinsics.areEqual(this.educations, vacancyFilters.educations)) return false;
        if (!Intrinsics.areEqual(this.regions, vacancyFilters.regions)) return false;
        if (!Intrinsics.areEqual(this.functionCategories, vacancyFilters.functionCategories)) return false;
        if (!Intrinsics.areEqual(this.hoursPerWeekCategory, vacancyFilters.hoursPerWeekCategory)) return false;
        if (!Intrinsics.areEqual(this.workingHours, vacancyFilters.workingHours)) return false;
        if (!Intrinsics.areEqual(this.personalQualities, vacancyFilters.personalQualities)) return false;
        if (!Intrinsics.areEqual(this.cities, vacancyFilters.cities)) return false;
        if (!Intrinsics.areEqual(this.companyNames, vacancyFilters.companyNames)) return false;
        return Intrinsics.areEqual(this.topEmployers, vacancyFilters.topEmployers);
    }

    @Override
    public final int hashCode() {
        // Seeds with industries' hash times 31, then wraps each of the next eight lists, from
        // educations innermost to companyNames outermost, in StringTemplates.combineHash with 31.
        // topEmployers' hash is added last without the 31 factor, and reordering the nesting
        // changes every hash.
        return this.topEmployers.hashCode() + StringTemplates.combineHash(this.companyNames, StringTemplates.combineHash(this.cities, StringTemplates.combineHash(this.personalQualities, StringTemplates.combineHash(this.workingHours, StringTemplates.combineHash(this.hoursPerWeekCategory, StringTemplates.combineHash(this.functionCategories, StringTemplates.combineHash(this.regions, StringTemplates.combineHash(this.educations, this.industries.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        List<VacancyFiltersFacet> industries = this.industries;
        List<VacancyFiltersFacet> educations = this.educations;
        List<VacancyFiltersFacet> regions = this.regions;
        List<VacancyFiltersFacet> functionCategories = this.functionCategories;
        List<VacancyFiltersFacet> hoursPerWeekCategory = this.hoursPerWeekCategory;
        List<VacancyFiltersFacet> workingHours = this.workingHours;
        List<VacancyFiltersFacet> personalQualities = this.personalQualities;
        List<VacancyFiltersFacet> cities = this.cities;
        List<VacancyFiltersFacet> companyNames = this.companyNames;
        List<VacancyFiltersFacet> topEmployers = this.topEmployers;
        // Labels are written in declaration order, and each list prints through its own toString,
        // which for Kotlin's empty list is [].
        StringBuilder sb = new StringBuilder("VacancyFilters(industries=");
        sb.append(industries);
        sb.append(", educations=");
        sb.append(educations);
        sb.append(", regions=");
        sb.append(regions);
        sb.append(", functionCategories=");
        sb.append(functionCategories);
        sb.append(", hoursPerWeekCategory=");
        sb.append(hoursPerWeekCategory);
        sb.append(", workingHours=");
        sb.append(workingHours);
        sb.append(", personalQualities=");
        sb.append(personalQualities);
        sb.append(", cities=");
        sb.append(cities);
        sb.append(", companyNames=");
        sb.append(companyNames);
        sb.append(", topEmployers=");
        sb.append(topEmployers);
        sb.append(")");
        return sb.toString();
    }
}
