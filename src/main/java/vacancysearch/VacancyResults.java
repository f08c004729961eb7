/*
 * One page of results in final fields. totalCount counts every match, so it can exceed
 * vacancies.size, and filters may be null when facets were not requested.
 */
package vacancysearch;

import java.util.List;

import app.employee.Vacancy;

import nl.ixveno.app.data.remote.response.work.VacancyFilters;

/**
 * One page of a vacancy search: its vacancies, the filter facets (when asked for) and the total
 * number of matches.
 */
public final class VacancyResults {
    public final List<Vacancy> vacancies;
    public final VacancyFilters filters;
    public final int totalCount;

    public VacancyResults(List<Vacancy> vacancies, VacancyFilters filters, int totalCount) {
        this.vacancies = vacancies;
        this.filters = filters;
        this.totalCount = totalCount;
    }
}
