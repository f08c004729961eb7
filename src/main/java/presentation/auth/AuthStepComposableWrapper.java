/*
 * A two-argument lambda that calls a composable again with its saved arguments when Compose
 * restarts a scope. The Composer arrives as the first argument, and the second is read but not
 * used. The id picks the target and decides how the three stored objects are cast; AuthStepContent
 * builds it with id 0.
 */
package presentation.auth;

import Z.j_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import presentation.auth.AuthStepRouteKt.ContentHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AuthStepComposableWrapper extends Lambda implements Function2 {
    public final Function $onClose;
    public final Object $onUiEvent;
    public final Object $uiState;
    /**
     * 0 selects AuthStepContent. Any other value selects q2.p_2.a, where $uiState holds a
     * NavBackStackEntry, $onUiEvent a SaveableStateHolder and $onClose a ComposableLambda.
     */
    public final int id;
    public final int changedFlags;

    public AuthStepComposableWrapper(Object obj, Object obj2, Function obj3, int i2, int i3) {
        super(2);
        this.id = i3;
        this.$uiState = obj;
        this.$onUiEvent = obj2;
        this.$onClose = obj3;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                Composer compose = (Composer) obj;
                ((Number) obj2).intValue();
                ContentHandler p1 = (ContentHandler) this.$onUiEvent;
                Function0 p2 = (Function0) this.$onClose;
                // The flags from the original call are replayed with bit 0 forced on, then passed
                // through D0.d_2.u before the call.
                int changed = D0.d_2.u(changedFlags | 1);
                AuthStepContentKt.AuthStepContent((AuthStepUiState) this.$uiState, p1, p2, compose, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer compose2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = D0.d_2.u(changedFlags | 1);
                NavBackStackEntry entry = (NavBackStackEntry) this.$uiState;
                ComposableLambda content = (ComposableLambda) this.$onClose;
                q2.p_2.a(entry, (androidx.compose.runtime.saveable.SaveableStateHolder) this.$onUiEvent, content, compose2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
