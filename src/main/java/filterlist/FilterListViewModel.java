/*
 * Keeps the filter and its chosen facets across configuration changes. The filter starts as the
 * empty FilterType, so an unset screen shows no facets.
 */
package filterlist;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import filters.FilterType;

import nl.ixveno.app.data.remote.response.work.VacancyFiltersFacet;

/**
 * The facet list screen's filter and the facets selected in it.
 */
public final class FilterListViewModel extends ViewModel {
    public FilterType filter = new FilterType(0);
    public final ArrayList<VacancyFiltersFacet> selectedFacets = new ArrayList<>();
}
