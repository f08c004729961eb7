/*
 * Restart callback that composables hand to the runtime after their group ends; kind picks which
 * composable runs again and how payload and extra are cast. Kind 0 comes from PreferredHoursScreen
 * and casts them to the state and the event handler. Kind 1 passes a modifier and a content lambda
 * to M_2.b, and any other kind passes a modifier and a list to HowItWorksContent.
 */
package app.hoursperweek;

import P.M_2;

import app.location.map.HowItWorksKt;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class RecomposeWrapper extends b9.m_2 implements a9.p_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int changed;

    public RecomposeWrapper(int changed, int kind, Object payload, Object extra) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        Modifier modifier;
        // kind selects which composable is restarted
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Each branch passes the stored changed with its lowest bit set, through D0.d_2.u,
                // and ignores the changedObject the runtime supplies.
                int updatedChanged0 = D0.d_2.u(changed | 1);
                PreferredHoursUiState uiState = (PreferredHoursUiState) payload;
                HandleUiEventFunction onAction = (HandleUiEventFunction) ((a9.l_2) extra);
                PreferredHoursScreenKt.PreferredHoursScreen(uiState, onAction, composer, updatedChanged0);

                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                modifier = (Modifier) payload;
                ComposableLambda content = (ComposableLambda) ((kotlin.jvm.functions.Function2) extra);
                int bUpdatedChanged = D0.d_2.u(changed | 1);
                M_2.b(modifier, content, composer2, bUpdatedChanged);
                break;
            // Any kind other than 0 or 1 takes this branch.
            default:
                Composer composer6 = (Composer) composerObject;
                ((Number) changedObject).intValue();
                modifier = (Modifier) payload;
                List items = (List) extra;
                int updatedChanged6 = D0.d_2.u(changed | 1);
                HowItWorksKt.HowItWorksContent(modifier, items, composer6, updatedChanged6);
                break;
        }
        return Unit.INSTANCE;
    }
}
