/*
 * Re-runs one of four composables when the composer restarts a scope. The constructor stores the
 * saved arguments and change flags, and n picks the target from kind, casting $uiState and
 * $onEvent to that target's parameter types. ArchiveScreen registers it with kind 0. Kinds 1 and 2
 * call the login screen and the map loading panel, and any other kind goes to q2.g_2.b.
 */
package archive;

import kotlin.Unit;

import app.functions.p_2;

import app.location.map.LoadingMapPanelKt;
import app.login.LoginEventHandler;
import app.login.LoginScreenKt;
import app.login.LoginUiState;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ArchiveLambda extends b9.m_2 implements p_2
{
    // Selects which composable this restart lambda calls again.
    public final int kind;
    /**
     * These slots are generic. For kind 2 they hold a Modifier and a String, and in the default
     * case a list and a collection.
     */
    public final Object $uiState;
    public final Object $onEvent;
    public final int $$changed;

    public ArchiveLambda(int changed, int kind, Object uiState, Object onEvent)
    {
        super(2);
        this.kind = kind;
        this.$uiState = uiState;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj)
    {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                {
                    // The lowest bit is set on the saved flags before they go through D0.d_2.u.
                    // For example, saved flags of 20 become 21.
                    int updatedChanged = D0.d_2.u($$changed | 1);
                    ArchiveEventListener listener = (ArchiveEventListener) (a9.l_2) $onEvent;
                    ArchiveScreenKt.ArchiveScreen((ArchiveUiState) $uiState, listener, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = D0.d_2.u($$changed | 1);
                    LoginEventHandler handler = (LoginEventHandler) (a9.l_2) $onEvent;
                    LoginScreenKt.LoginScreen((LoginUiState) $uiState, handler, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = D0.d_2.u($$changed | 1);
                    LoadingMapPanelKt.LoadingMapPanel((Modifier) $uiState, (String) $onEvent, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = D0.d_2.u($$changed | 1);
                    Collection items = (Collection) $onEvent;
                    q2.g_2.b((androidx.compose.runtime.snapshots.SnapshotStateList) (List) $uiState, items, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
