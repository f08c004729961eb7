/*
 * A state holder with no methods of its own: all fields are public and written from outside.
 * content is what the layout binds to, and LoadVacancyAction is the shown writer of uiState.
 */
package vacancydetail;

import androidx.lifecycle.G_2;
import androidx.lifecycle.LiveData;

import app.base.ViewModelFieldUpdater;
import app.employee.Vacancy;
import app.repository.Resource;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import vacancy.EventViewModel;

/**
 * The vacancy detail: the vacancy as stored (vacancyLiveData, fed from the database by the vacancy
 * number), the fetch of the vacancy (actionLiveData, its status), the layout's state (content)
 * and whether the vacancy is among the worker's recommended ones (uiState).
 */
public final class VacancyDetailViewModel extends ViewModelFieldUpdater {
    public final EventViewModel content = new EventViewModel();
    public LiveData<Vacancy> vacancyUpdates;
    public final G_2<Vacancy> vacancyLiveData = new G_2<>();
    public LiveData<Resource> actionUpdates;
    public final G_2<Resource> actionLiveData = new G_2<>();
    /** Set once the vacancy was missing and its fetch was started, so it is fetched only once. */
    public boolean initialLoadDone;
    /**
     * Starts as not recommended. LoadVacancyAction replaces it with a recommended state when the
     * vacancy number appears among the recommendations.
     */
    public final MutableStateFlow<VacancyUiState> uiState = StateFlowKt.MutableStateFlow(new VacancyUiState(false));
}
