/*
 * Applies the facet list screen's result to the vacancy filter. It reads the filter kind and the
 * facets from the returned intent, rewrites that kind's selection in the view model, then
 * refreshes the has-filters flag and the rows.
 */
package G7;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import deeplink.DeepLinkType;

import java.io.Serializable;
import java.util.List;

import nl.ixveno.app.data.remote.response.work.VacancyFiltersFacet;
import nl.ixveno.app.ui.work.filters.VacancyFiltersActivity;

/**
 * The vacancy filter screen's answer from the facet list: on RESULT_OK the facets chosen for the
 * returned filter kind replace that kind's selection (by their values), and the rows are shown
 * again. Any other result leaves the filter as it was.
 */
public final class VacancyFilterListResultCallback implements ActivityResultCallback<ActivityResult> {
    public final VacancyFiltersActivity activity;

    public VacancyFilterListResultCallback(VacancyFiltersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK. A cancel, or a result without an intent, returns here and
        // leaves everything unchanged.
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        Serializable type = data.getSerializableExtra("arg_filter_type");
        Serializable facets = data.getSerializableExtra("arg_filter_facets");
        if (!(type instanceof DeepLinkType) || type == DeepLinkType.None) {
            return;
        }
        // The returned list is edited in place, so the view model's filter changes through it.
        // Clearing it first makes the new facets replace the old ones instead of adding to them.
        List<String> selection = this.activity.getViewModel().selectedFilters((DeepLinkType) type);
        selection.clear();
        // A missing or non-array facets extra leaves this kind cleared. Two returned facets, for
        // example, leave exactly their two values selected.
        if (facets instanceof Object[]) {
            for (Object facet : (Object[]) facets) {
                selection.add(((VacancyFiltersFacet) facet).getValue());
            }
        }
        this.activity.getFilterState().hasFilters.set(this.activity.getViewModel().getCurrentFilter().hasFilters());
        this.activity.populateFilterRows();
    }
}
