/*
 * Enum of entity kinds. Each constant holds a lowercase string that toString returns, and the
 * nested StringConverter parser maps that string back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum EntityType {
    Person("person"),
    Location("location");

    public static final EntityTypeParser parser = new EntityTypeParser();
    public final String value;

    EntityType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class EntityTypeParser implements StringConverter {
        /**
         * Returns the first constant, in declaration order, for which l_2.a(value, str) holds. If
         * none matches, the loop ends at i == length and the method returns null.
         */
        public static EntityType parse(String str) {
            EntityType entityType;
            EntityType[] values = EntityType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    entityType = null;
                    break;
                }
                entityType = values[i];
                if (l_2.a(entityType.value, str)) {
                    break;
                }
                i++;
            }
            return entityType;
        }
        @Override
        public final Object convert(String str) {
            return parse(str);
        }
    }
}
