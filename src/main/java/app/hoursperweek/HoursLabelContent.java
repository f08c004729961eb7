/*
 * Draws one dropdown item's label. It formats a string resource with the captured hours,
 * upper-cases the result, and passes it to k3_2.b with the bodyMedium text style. The body is
 * skipped when nothing changed and skipping is allowed.
 */
package app.hoursperweek;

import V.k3_2;

import ui.theme.TimingTypographyDefaults;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

    public final class HoursLabelContent extends b9.m_2 implements a9.p_2 {
        public final int $hours;

        public HoursLabelContent(int hours) {
            super(2);
            this.$hours = hours;
        }

        @Override
        public final Object n(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // Locale.ROOT keeps upper-casing independent of the device language; for example,
                // under a Turkish locale "i" would otherwise become a dotted capital.
                String label = D3.b_2.C(2131886902, new Object[]{this.$hours}, composer).toUpperCase(Locale.ROOT);
                b9.l_2.e(label, "toUpperCase(...)");
                k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TimingTypographyDefaults.timingTypographies.bodyMedium, composer, 0, 1572864, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
