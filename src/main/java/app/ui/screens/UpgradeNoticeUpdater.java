/*
 * Recomposition callback for showUpgradeNotice: it keeps the modifier, both colors, onClick and
 * the original change flags of one call, and when Compose invokes it with a Composer it runs
 * showUpgradeNotice again with those stored values.
 */
package app.ui.screens;

import Z.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class UpgradeNoticeUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final Function0<Unit> onClick;

    public UpgradeNoticeUpdater(Modifier modifier, long containerColor, long contentColor, Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 of the stored flags is set before the value goes through D0.d_2.u;
        // showUpgradeNotice tests bit 0 both when deciding to skip and when deciding whether to
        // replace the stored colors.
        int changedFlags = D0.d_2.u(this.changed | 1);
        UpgradeNoticeBanner.showUpgradeNotice(this.modifier, this.containerColor, this.contentColor, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
