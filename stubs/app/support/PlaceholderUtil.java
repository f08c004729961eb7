// Bridge: the decompiler's name for androidx.room.util.StringUtil's placeholder helper (Room 2.6.1), with R8's
// argument order; delegates to the real class.
// Members: appendPlaceholders(count, builder) = StringUtil.appendPlaceholders(builder, count).
package app.support;

import androidx.room.util.StringUtil;

public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
