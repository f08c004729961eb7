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
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
