// Bridge: R8's merged holder p9.F_2. Its Room member is androidx.room.util.StringUtil.appendPlaceholders with R8's
// argument order; the other members (a = Compose FontFamily(...)) are added by the layers they belong to.
package p9;

import androidx.room.util.StringUtil;

public final class F_2 {
    private F_2() {
    }

    /** Compose member: a(fonts) = FontFamily(fonts...) of ui-text. */
    public static androidx.compose.ui.text.font.FontFamily a(androidx.compose.ui.text.font.Font... fonts) {
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(fonts);
    }

    /** Room member: d(count, builder) = StringUtil.appendPlaceholders(builder, count). */
    public static void d(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
