package app.filter;

import app.base.ViewModelFieldUpdater;

import deeplink.DeepLinkType;
import deeplink.DeepLinkUrlMapper;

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
}
