/*
 * A restart callback that re-runs JobAlertList with the arguments captured on the first call, so
 * Compose can recompose that list by itself. The constructor stores onJobClick in $onAction and
 * onRetry in $viewModel, and invoke passes them back in that same order.
 */
package app.jobalert;


import kotlin.Unit;

import flags.ChangedFlags;

import app.functions.Function1;
import app.functions.Function2;


import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class JobAlertContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1<String, Unit> $onAction;
    public final JobAlertState $state;
    public final Function1<String, Unit> $viewModel;

    public JobAlertContentLambda(androidx.compose.ui.Modifier modifier, JobAlertState state, Function1<String, Unit> onJobClick, Function1<String, Unit> onRetry, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$state = state;
        this.$onAction = onJobClick;
        this.$viewModel = onRetry;
        this.$$changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit on the flags from the original call and lets ChangedFlags.update
        // adjust them for the rerun.
        int updatedChanged = ChangedFlags.update(this.$$changed | 1);
        Function1<String, Unit> onJobClick = this.$onAction;
        Function1<String, Unit> onRetry = this.$viewModel;
        JobAlertListKt.JobAlertList(this.$modifier, this.$state, onJobClick, onRetry, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
