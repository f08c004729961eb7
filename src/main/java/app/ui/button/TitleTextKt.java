/*
 * Shows a title in upper case with typography.title and colour t0.u_2.b. The modifier is passed
 * through d_2.g with 24 and then e_2.d with 1.0F. Bit 1 of defaults makes the modifier optional,
 * and a local restart class calls TitleText again with the same arguments.
 */
package app.ui.button;

import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Locale;

import theme.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TitleTextKt {
    public static final void TitleText(Modifier modifier, final String title, Composer composer, int changed, int defaults) {
        int dirty = changed;
        b9.Intrinsics.f(title, "title");
        Composer composerImpl = composer.startRestartGroup(-1768478255);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // A defaulted modifier gets 6 in its slot, so it passes the skip test with no comparison;
        // it becomes Modifier.Companion only when the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // 18 is 2 + 16, the unchanged mark for both modifier and title.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(title) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Locale.ROOT keeps the upper-casing independent of the device language, so a given
            // title always yields the same text.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            b9.Intrinsics.e(upperTitle, "toUpperCase(...)");
            TextStyle style = TypographyKt.typography.title;
            long color = t0.u_2.b;
            k3_2.b(upperTitle,
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.d_2.g(actualModifier, 24, 0.0F, 2),
                    1.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 1572864,
                    65528);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A local class may capture only effectively final locals, and actualModifier is
            // reassigned above, so it is copied first.
            Modifier capturedModifier = actualModifier;
            final class TitleTextUpdater extends b9.Lambda implements app.functions.Function2 {
                public TitleTextUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer updatedComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Bit 0 is set on the original changed before D0.d_2.u, and defaults are
                    // passed as received.
                    int updatedChanged = D0.d_2.u(changed | 1);
                    TitleTextKt.TitleText(capturedModifier, title, updatedComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitleTextUpdater());
        }
    }
}
