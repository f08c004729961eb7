/*
 * Enum of the two target kinds, link and screen. Each constant holds a lowercase string that
 * toString returns, and ExternalLink and InternalLink are second names for the same two constants.
 * The nested StringConverter parser maps each string back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum TargetType {
    Link("link"),
    Screen("screen");

    public static final TargetTypeParser parser = new TargetTypeParser();

    /**
     * The names the routing uses: a link leaves the app, a screen is a destination inside it.
     */
    public static final TargetType ExternalLink = Link;
    /**
     * InternalLink refers to the Screen constant itself, so an == comparison against either name
     * gives the same answer.
     */
    public static final TargetType InternalLink = Screen;
    public final String value;

    TargetType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class TargetTypeParser implements StringConverter {
        /**
         * Returns the first constant, in declaration order, for which l_2.a(value, str) holds. If
         * none matches, the loop ends at i == length and the method returns null.
         */
        public static TargetType parse(String str) {
            TargetType targetType;
            TargetType[] values = TargetType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    targetType = null;
                    break;
                }
                targetType = values[i];
                if (l_2.a(targetType.value, str)) {
                    break;
                }
                i++;
            }
            return targetType;
        }
        @Override
        public final Object convert(String str) {
            return parse(str);
        }
    }

}
