/*
 * Restart callback for SnackbarContent. It stores one call's modifier, message, colours, icon,
 * close callback, and changed and defaults flags. On invoke it calls SnackbarContent again with
 * them and the supplied composer.
 */
package app.ui.button;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SnackbarContentUpdater extends b9.Lambda implements app.functions.Function2 {
    /**
     * Field names differ from their contents: $this_SnackbarContent holds the message, $S$color
     * the background colour, $rawCode the icon, $useEdgeToEdge the changed flags and $default the
     * defaults bits.
     */
    public final long $S$color;
    public final kotlin.jvm.functions.Function0<Unit> $onClose;
    public final int $rawCode;
    public final int $default;
    public final String $this_SnackbarContent;
    public final int $useEdgeToEdge;
    public final Modifier $modifier;
    public final long $iconTint;

    public SnackbarContentUpdater(Modifier modifier, String message, long backgroundColor, int iconRes, long iconTint, kotlin.jvm.functions.Function0<Unit> onClose, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$this_SnackbarContent = message;
        this.$S$color = backgroundColor;
        this.$rawCode = iconRes;
        this.$iconTint = iconTint;
        this.$onClose = onClose;
        this.$useEdgeToEdge = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only changed gets bit 0 set before D0.d_2.u; the defaults bits pass through unchanged.
        int updatedChanged = D0.d_2.u(this.$useEdgeToEdge | 1);
        long iconTint = this.$iconTint;
        kotlin.jvm.functions.Function0<Unit> onClose = this.$onClose;
        SnackbarContentKt.SnackbarContent(this.$modifier, this.$this_SnackbarContent, this.$S$color, this.$rawCode, iconTint, onClose, composer, updatedChanged, this.$default);
        return Unit.INSTANCE;
    }
}
