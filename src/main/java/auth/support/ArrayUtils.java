package auth.support;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ArrayUtils {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /** Returns the elements of {@code first} that also occur in {@code second}, in the order of {@code first}. */
    public static Object[] intersect(Object[] first, Object[] second) {
        ArrayList matches = new ArrayList();
        for (Object element : first) {
            for (Object candidate : second) {
                if (element.equals(candidate)) {
                    matches.add(candidate);
                    // Stops at the first match, so duplicates in second add one entry per element
                    // of first.
                    break;
                }
            }
        }
        return matches.toArray((Object[]) Array.newInstance(String.class, matches.size()));
    }
}
