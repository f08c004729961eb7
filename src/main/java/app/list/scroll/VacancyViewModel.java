/*
 * Holds the vacancy list screen's state: the query, filter criteria and filters, the accumulated
 * vacancies, suggestion and chip items, observable flags, and the LiveData on which results,
 * filter options and garlanix items are published. refreshLiveData and loadPage both start a new
 * search through FetchVacanciesSupplier.
 */
package app.list.scroll;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;

import app.base.ViewModelFieldUpdater;

import java.util.ArrayList;
import java.util.List;

import nl.ixveno.app.data.remote.response.work.VacancyFilters;
import nl.ixveno.app.domain.model.garlanix.Garlanix;

import app.repository.Resource;

import search.DeepLinkUrlMapper;
import vacancysearch.VacancyResults;

public final class VacancyViewModel extends ViewModelFieldUpdater {

    /**
     * Set true by VacancyStateHandler when a request reports status ordinal 2, and false when it
     * succeeds or fails.
     */
    public boolean loading;
    public boolean allShown;
    public LiveData<Resource<VacancyResults>> resultsSource;
    public LiveData<Resource<List<String>>> filterOptionsSource;
    public LiveData<Resource<List<Garlanix>>> garlanixSource;
    /**
     * An empty query means no search term; VacancyStateHandler checks its length for searchActive
     * and for analytics.
     */
    public String query = "";
    public final S1.k resultCount = new S1.k(0);
    public final S1.i_2 searchActive = new S1.i_2();
    public final S1.i_2 resultVisible = new S1.i_2(false);
    public DeepLinkUrlMapper filterCriteria = new DeepLinkUrlMapper();
    public VacancyFilters filters = new VacancyFilters(null, null, null, null,
            null, null, null, null, null, null, 1023, null);
    public final ArrayList vacancies = new ArrayList<>();
    public final ArrayList searchSuggestions = new ArrayList<>();
    public final ArrayList filterChips = new ArrayList<>();
    public final S1.i_2 filtersVisible = new S1.i_2(false);
    public final G_2<Resource<VacancyResults>> resultsLiveData = new G_2<>();
    public final G_2<Resource<List<String>>> filterOptionsLiveData = new G_2<>();
    public final G_2<Resource<List<Garlanix>>> garlanixLiveData = new G_2<>();

    public final void refreshLiveData(boolean refresh) {
        // Each call builds a new FetchVacanciesSupplier over this model, and the value
        // switchSource returns is stored so the next call passes it back in.
        resultsSource = ViewModelFieldUpdater.switchSource(resultsSource, resultsLiveData, new FetchVacanciesSupplier(refresh, this));
    }

    /**
     * The same as {@link #refreshLiveData}, under the name the endless scroll uses for the next page.
     */
    public final void loadPage(boolean refresh) {
        refreshLiveData(refresh);
    }
}
