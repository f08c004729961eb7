// Bridge helper: finds a static method of a real Compose class by its JVM name, for the mangled names
// (`Text--4IGK_g`, `copy-p1EtxEg$default`, `box-impl`) that Java source cannot name. Used by the bridges in stubs/.
package composebridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Mh {
    private Mh() {
    }

    public static MethodHandle find(String className, String name, Class<?> returnType, Class<?>... params) {
        try {
            Class<?> owner = Class.forName(className, false, Mh.class.getClassLoader());
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose member not found: " + className + "." + name, e);
        }
    }

    /** Finds an instance method by its JVM name and binds it to the receiver (e.g. an object's INSTANCE). */
    public static MethodHandle bind(Object receiver, String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().bind(receiver, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose member not found: " + receiver.getClass().getName() + "." + name, e);
        }
    }

    /** Calls a static method found with {@link #find}. */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Rethrows whatever the real function threw, unchanged. */
    public static RuntimeException rethrow(Throwable t) {
        // Checked throwables are not rethrown unchanged: they come back wrapped in
        // IllegalStateException, while the library's own call would pass them through as they were
        // thrown.
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /**
     * Calls a public instance method by its JVM name (a mangled Kotlin name such as `setShadowElevation` on a
     * value-class parameter) and arity; for the rarely used members that get no typed helper.
     */
    public static Object invoke(Object target, String name, Object... args) {
        // The method is chosen by name and arity only, not by parameter types, so same-arity
        // overloads give whichever getMethods lists first.
        for (java.lang.reflect.Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("Compose member not found: " + target.getClass().getName() + "." + name);
    }
}
