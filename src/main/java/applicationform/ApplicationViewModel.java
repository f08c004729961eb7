/*
 * The screen reads and writes these fields directly. The form state object is made once with the
 * view model and lives as long as it.
 */
package applicationform;

import androidx.lifecycle.G_2;
import androidx.lifecycle.LiveData;

import app.base.ViewModelFieldUpdater;
import app.employee.Vacancy;
import app.repository.Resource;

import form.FormViewModel;

/**
 * The application form: its state (formViewModel), the status of sending the application
 * (uiState) and, once sent, the applied-for vacancy (vacancy).
 */
public final class ApplicationViewModel extends ViewModelFieldUpdater {
    public final FormViewModel formViewModel = new FormViewModel();
    /**
     * Starts null and, unlike the final holders, can be reassigned; vacancyResult below is the
     * same.
     */
    public LiveData<Resource> applyResult;
    public final G_2<Resource> uiState = new G_2<>();
    public LiveData<Vacancy> vacancyResult;
    public final G_2<Vacancy> vacancy = new G_2<>();

    /** The form under the name the analytics read it by. */
    public final FormViewModel getApplication() {
        return this.formViewModel;
    }
}
