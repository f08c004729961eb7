/*
 * Enum of time granularities: week, period and year. Each constant holds a lowercase string that
 * toString returns, and the nested StringConverter parser maps that string back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum Granularity {
    Week("week"),
    Period("period"),
    Year("year");
    
    public static final GranularityParser parser = new GranularityParser();
    public final String value;

    Granularity(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class GranularityParser implements StringConverter {
        /**
         * Returns the first constant, in declaration order, for which l_2.a(value, str) holds. If
         * none matches, the method returns null rather than throwing.
         */
        public static Granularity parse(String str) {
            Granularity granularity;
            Granularity[] values = Granularity.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    granularity = null;
                    break;
                }
                granularity = values[i];
                if (l_2.a(granularity.value, str)) {
                    break;
                }
                i++;
            }
            return granularity;
        }
        @Override
        public final Object convert(String str) {
            return parse(str);
        }
    }
}
