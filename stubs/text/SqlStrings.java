// Bridge: the decompiler's name for androidx.room.util.StringUtil's builder helper (Room 2.6.1), where R8 folded the
// first append into the call; delegates to the real class.
// Members: newStringBuilder(start) = StringUtil.newStringBuilder().append(start).
package text;

import androidx.room.util.StringUtil;

public final class SqlStrings {
    private SqlStrings() {
    }

    public static StringBuilder newStringBuilder(String start) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(start);
        return builder;
    }
}
