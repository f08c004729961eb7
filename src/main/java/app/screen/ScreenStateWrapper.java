/*
 * Captures every argument of one ScreenState call so the runtime can rerun it. Its n method reads
 * the stored values and calls ScreenState again with the composer it is given. The field named
 * modifier holds the icon and isInputRequired holds the visible flag, matching the positions in
 * which ScreenState passes them.
 */
package app.screen;

import kotlin.Unit;

import app.functions.p_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenStateWrapper extends b9.m_2 implements p_2 {
    public final Integer iconResId;
    public final int labelResId;
    public final String title;
    public final String description;
    public final a9.a_2<Unit> onBack;
    public final ImageVector modifier;
    public final boolean isInputRequired;
    public final String actionLabel;
    public final a9.a_2<Unit> onActionClick;
    public final kotlin.jvm.functions.Function2 content;
    public final int $changed;
    public final int $default;

    public ScreenStateWrapper(Integer iconResId, int labelResId, String title, String description, a9.a_2 onBack, ImageVector modifier, boolean isInputRequired, String actionLabel, a9.a_2 onActionClick, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.iconResId = iconResId;
        this.labelResId = labelResId;
        this.title = title;
        this.description = description;
        this.onBack = onBack;
        this.modifier = modifier;
        this.isInputRequired = isInputRequired;
        this.actionLabel = actionLabel;
        this.onActionClick = onActionClick;
        this.content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // ORs 1 into $changed before passing it through D0.d_2.u. ScreenState reads bit value 1,
        // with valid defaults, as a reason to keep the stored values instead of reapplying its
        // fallbacks.
        int updatedChanged = D0.d_2.u(this.$changed | 1);
        int defaults = this.$default;
        ComposableLambda slot = (ComposableLambda) this.content;
        // The stored defaults value is passed unchanged, so ScreenState sees the same defaulted
        // parameters as in the first call.
        ScreenStateView.ScreenState(this.iconResId, this.labelResId, this.title, this.description, this.onBack, this.modifier, this.isInputRequired, this.actionLabel, this.onActionClick, slot, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
