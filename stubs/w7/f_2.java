// Stand-in for Cloud Firestore (not served): R8's name for CustomClassMapper: c(map, class, context) = a bean of the
// class filled from the map (public fields or setters by name; numbers converted to the field type);
// a = its bean-mapper cache, b_2 = DeserializeContext, c_2.d = the empty error path.
package w7;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class f_2 {
    public static final ConcurrentHashMap<Class<?>, Object> a = new ConcurrentHashMap<>();

    private f_2() {
    }

    public static final class c_2 {
        public static final c_2 d = new c_2();
    }

    public static final class b_2 {
        public final c_2 a;
        public final com.google.firebase.firestore.a_2 b;

        public b_2(c_2 errorPath, com.google.firebase.firestore.a_2 reference) {
            this.a = errorPath;
            this.b = reference;
        }
    }

    public static <T> T c(Map<String, Object> map, Class<T> type, b_2 context) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            // Unmatched keys are dropped silently; Firestore's mapper warns or, with
            // ThrowOnExtraProperties, throws.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                set(bean, type, entry.getKey(), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName() + " does not define a no-argument constructor", e);
        }
    }

    private static void set(Object bean, Class<?> type, String name, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                method.invoke(bean, convert(value, method.getParameterTypes()[0]));
                return;
            }
        }
        // Sets private fields too; Firestore's mapper sets only public, non-static, non-transient
        // fields.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (Modifier.isStatic(field.getModifiers())) {
                    return;
                }
                field.setAccessible(true);
                field.set(bean, convert(value, field.getType()));
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
    }

    /**
     * Narrows numbers unchecked: 3000000000L into an int gives -1294967296, where Firestore
     * throws; nested maps stay maps, unlike Firestore's nested beans.
     */
    private static Object convert(Object value, Class<?> target) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (target == int.class || target == Integer.class) {
                return number.intValue();
            }
            if (target == long.class || target == Long.class) {
                return number.longValue();
            }
            if (target == double.class || target == Double.class) {
                return number.doubleValue();
            }
            if (target == float.class || target == Float.class) {
                return number.floatValue();
            }
        }
        return value;
    }
}
