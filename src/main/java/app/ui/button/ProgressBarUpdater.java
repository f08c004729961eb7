/*
 * Restart callback for the PullRefreshState overload of StateProgress: it keeps every argument of
 * one call and, when invoked with a composer, calls StateProgress again with them.
 */
package app.ui.button;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProgressBarUpdater extends b9.Lambda implements app.functions.Function2 {
    /**
     * The constructor stores the contentColor argument in $S$backgroundProgress and the
     * backgroundColor argument in $S$indicatorColor.
     */
    public final long $S$backgroundProgress;
    public final long $S$indicatorColor;
    public final boolean $enabled;
    /**
     * Holds the caller's changed flags.
     */
    public final int $every8DpPadding;
    public final PullRefreshState $state;
    public final Modifier $modifier;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The changed argument of invoke is ignored; bit 0 is set on the stored flags before
        // D0.d_2.u.
        int updatedChanged = D0.d_2.u(this.$every8DpPadding | 1);
        boolean enabled = this.$enabled;
        PullRefreshState pullRefreshState = this.$state;
        StateProgressKt.StateProgress(this.$modifier, enabled, pullRefreshState, this.$S$backgroundProgress, this.$S$indicatorColor, composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public ProgressBarUpdater(Modifier modifier, boolean enabled, PullRefreshState pullRefreshState, long contentColor, long backgroundColor, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$state = pullRefreshState;
        this.$S$backgroundProgress = contentColor;
        this.$S$indicatorColor = backgroundColor;
        this.$every8DpPadding = changed;
    }
}
