// Bridge: R8's name for org.threeten.bp.DayOfWeek as the project uses it; its constants map one to one on the real
// enum (toReal / of). o(locale) = the short display name in that locale (a Context stands for its locale).
package Bd;

import android.content.Context;
import java.util.Locale;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

public enum b_2 {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public DayOfWeek toReal() {
        return DayOfWeek.of(ordinal() + 1);
    }

    public static b_2 of(DayOfWeek dayOfWeek) {
        return values()[dayOfWeek.getValue() - 1];
    }

    public String o(Locale locale) {
        return toReal().getDisplayName(TextStyle.SHORT, locale);
    }

    public String o(Context context) {
        return o(context.getResources().getConfiguration().getLocales().get(0));
    }
}
