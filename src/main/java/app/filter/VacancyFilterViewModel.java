package app.filter;

import app.base.ViewModelFieldUpdater;

import deeplink.DeepLinkType;
import search.DeepLinkUrlMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.data.remote.response.work.VacancyFilters;

import java.util.List;

public final class VacancyFilterViewModel extends ViewModelFieldUpdater {
    public VacancyFilters filters = new VacancyFilters();
    public DeepLinkUrlMapper optionSource = new DeepLinkUrlMapper();
    public List<String> options;
    public final List<Integer> pageSizes;

    public VacancyFilterViewModel() {
        this.options = CollectionsKt.emptyList();
        // Fixed-size list backed by the array: set works, but add and remove throw.
        this.pageSizes = ArraysKt.asList(new Integer[]{0, 5, 10, 15, 25, 50});
    }

    public final List<String> getOptions(DeepLinkType type) {
        Intrinsics.checkNotNullParameter(type, "type");

        // Branches on the ordinal, so reordering DeepLinkType changes the returned list; any
        // ordinal above 3 throws.
        switch (type.ordinal()) {
            case 0:
                // The first type offers no options
                return CollectionsKt.emptyList();
            case 1:
                // Returns the mapper's own list, so callers share it with optionSource.
                return this.optionSource.primaryOptions;
            case 2:
                return this.optionSource.secondaryOptions;
            case 3:
                return this.optionSource.tertiaryOptions;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The facets the search offers, under the name the filter screen uses. */
    public final VacancyFilters getFilterSettings() {
        return this.filters;
    }

    public final void setFilterSettings(VacancyFilters filterSettings) {
        this.filters = filterSettings;
    }

    /** The criteria being edited, under the name the filter screen uses. */
    public final DeepLinkUrlMapper getCurrentFilter() {
        return this.optionSource;
    }

    public final void setCurrentFilter(DeepLinkUrlMapper currentFilter) {
        this.optionSource = currentFilter;
    }

    /** The cities offered for the typed text. */
    public final List<String> getCityOptions() {
        return this.options;
    }

    public final void setCityOptions(List<String> cityOptions) {
        this.options = cityOptions;
    }

    /** The distances offered, in km; 0 is none. */
    public final List<Integer> getDistanceOptions() {
        return this.pageSizes;
    }

    /** The selection of one kind of filter (see {@link #getOptions}). */
    public final List<String> selectedFilters(DeepLinkType type) {
        return getOptions(type);
    }
}
