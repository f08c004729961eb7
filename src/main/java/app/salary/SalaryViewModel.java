/*
 * Owns the salary screen state. It starts uiState at the default loading state, exposes it
 * read-only as state, and at once launches RefreshSalaryCoroutine to fill in the document and file
 * flows.
 */
package app.salary;

import androidx.lifecycle.b0_2;

import app.base.ViewModelFieldUpdater;

import concurrency.Builders;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlows;

import flowutil.FlowUtils;

import holders.RepositoryHolder;

import providers.RepositoryProvider;

public final class SalaryViewModel extends ViewModelFieldUpdater {

    public final RepositoryProvider dataSource;
    public final RepositoryHolder cache;
    public final MutableStateFlow uiState;
    public final StateFlow state;

    public SalaryViewModel() {
        RepositoryProvider repositoryProvider = new RepositoryProvider(4);
        RepositoryHolder repositoryHolder = new RepositoryHolder(8);
        this.dataSource = repositoryProvider;
        this.cache = repositoryHolder;
        this.uiState = StateFlows.mutableStateFlow(new SalaryUiState(0));
        this.state = FlowUtils.asStateFlow(this.uiState);
        // Launched last, after dataSource, cache and uiState are set, because the coroutine reads
        // all three from this view model.
        Builders.launch(b0_2.a(this), null, null, new RefreshSalaryCoroutine(this, null), 3);
    }
}
