/*
 * Carries the filter's key, its title resource and the facets offered for it.
 */
package filters;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import deeplink.DeepLinkType;

import nl.ixveno.app.data.remote.response.work.VacancyFiltersFacet;

import title.TitleModel;

/**
 * One facet filter of the vacancy search as the filter screens pass it on: its kind (key), its
 * title and the facets offered for it.
 */
public final class FilterType extends TitleModel implements Serializable {
    public final DeepLinkType key;
    public final List<VacancyFiltersFacet> facets;

    public FilterType(DeepLinkType key, int titleRes, List<VacancyFiltersFacet> facets) {
        super(titleRes);
        this.key = key;
        this.facets = facets;
    }

    /**
     * No filter: no kind, no title, no facets.
     */
    public FilterType(int defaults) {
        // Builds the empty filter: key None, title resource 0 and an immutable empty list, so
        // adding facets to this filter throws.
        this(DeepLinkType.None, 0, Collections.emptyList());
    }

    public final DeepLinkType getType() {
        return this.key;
    }
}
