/*
 * Enum of categories. Each constant holds a lowercase string that toString returns, and the nested
 * StringConverter parser maps that string back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum Category {
    Approvable("approvable"),
    Misc("misc");
    
    public static final CategoryParser parser = new CategoryParser();
    public final String value;

    Category(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class CategoryParser implements StringConverter {
        /**
         * Returns the first constant, in declaration order, for which l_2.a(value, str) holds. If
         * none matches, the method returns null.
         */
        public static Category parse(String str) {
            Category category;
            Category[] values = Category.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    category = null;
                    break;
                }
                category = values[i];
                if (l_2.a(category.value, str)) {
                    break;
                }
                i++;
            }
            return category;
        }
        @Override
        public final Object convert(String str) {
            return parse(str);
        }
    }
}
