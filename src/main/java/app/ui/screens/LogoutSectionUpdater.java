/*
 * Recomposition callback for showLogoutSection: it keeps the enabled flag, both actions and the
 * original change flags of one call, and when Compose invokes it with a Composer it runs
 * showLogoutSection again with exactly those values.
 */
package app.ui.screens;

import Z.j_2;

import actions.ClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class LogoutSectionUpdater extends Lambda implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final Function0<Unit> $clickAction;
    public final Function0<Unit> $onLogout;

    public LogoutSectionUpdater(boolean enabled, ClickAction clickAction, Function0 onLogout, int changed) {
        super(2);
        this.$enabled = enabled;
        this.$clickAction = clickAction;
        this.$onLogout = onLogout;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 of the stored flags is set before the value goes through D0.d_2.u;
        // showLogoutSection's skip test only passes with bit 0 clear.
        int changedFlags = D0.d_2.u(this.$changed | 1);
        LogoutSection.showLogoutSection(this.$enabled, (ClickAction) this.$clickAction, this.$onLogout, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
