/*
 * Reruns DocumentsScreen with the state, handler and change flags captured at its last
 * composition, whenever the runtime restarts that scope.
 */
package app.documents.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DocumentsScreenUpdate extends Lambda implements Function2 {
    public final int $$changed;
    public final DocumentsUiState $uiState;
    public final Function1<DocumentsEvent, Unit> $onEvent;

    public DocumentsScreenUpdate(DocumentsUiState uiState, OnboardingEventHandler onEvent, int changed) {
        super(2);
        this.$uiState = uiState;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // the call, rather than being reused unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        OnboardingEventHandler handler = (OnboardingEventHandler) this.$onEvent;
        DocumentsScreenKt.DocumentsScreen(this.$uiState, handler, composer, changed);
        return Unit.INSTANCE;
    }
}
