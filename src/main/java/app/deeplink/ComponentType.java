/*
 * Enum of component kinds. Each constant holds a lowercase string that toString returns, and the
 * nested StringConverter parser maps that string back to its constant.
 */
package app.deeplink;

import b9.l_2;
import converters.StringConverter;

public enum ComponentType {
    Button("button"),
    Push("push");
    
    public static final ComponentTypeParser parser = new ComponentTypeParser();
    public final String value;

    ComponentType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }

    public static final class ComponentTypeParser implements StringConverter {
        /**
         * Returns the first constant, in declaration order, for which l_2.a(value, str) holds.
         * Once the index reaches length with no match, the result is null.
         */
        public static ComponentType parse(String str) {
            ComponentType componentType;
            ComponentType[] values = ComponentType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    componentType = null;
                    break;
                }
                componentType = values[i];
                if (l_2.a(componentType.value, str)) {
                    break;
                }
                i++;
            }
            return componentType;
        }
        @Override
        public final Object convert(String str) {
            return parse(str);
        }
    }
}
