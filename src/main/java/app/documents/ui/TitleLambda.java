/*
 * Title slot for the top bar. It reads the "for employees" onboarding string, upper-cases it with
 * Locale.ROOT and draws it as padded text in the default text colour.
 */
package app.documents.ui;

import layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.TextDefaults;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.R;
import resources.StringResourcesKt;
import widgets.TextKt;

public final class TitleLambda extends Lambda implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda(2);

    public TitleLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$composable, Object p2) {
        Composer $changed = (Composer) $this$composable;
        Composer $composer = $changed;
        // The second argument carries the change flags; the title is skipped when they show no
        // change and the composer is skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device locale. For example,
            // under a Turkish locale "i" would otherwise become a dotted capital "İ".
            String title = StringResourcesKt.stringResource(R.string.onboarding_for_employees, $composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 8, 0.0F, 2), TextDefaults.TEXT_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
        }

        return Unit.INSTANCE;
    }
}
