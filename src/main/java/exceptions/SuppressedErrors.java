/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and does nothing when that method was not found. The nested holder looks the method
 * up once, in its static initialiser. Any throwable raised during the call, checked or not, is
 * rethrown unchanged through rethrow.
 */
package exceptions;

import b9.l_2;

import java.lang.reflect.Method;

public class SuppressedErrors {
    public void addSuppressed(Throwable th, Throwable exception) {
        try {
            l_2.f(th, "cause");
            l_2.f(exception, "exception");
            // Reading this field for the first time triggers the holder's one-time static lookup.
            Method method = AddSuppressedHolder.addSuppressedMethod;
            if (method != null) {
                // Method.invoke reports an exception thrown inside addSuppressed as an
                // InvocationTargetException, and the catch below rethrows that wrapper.
                method.invoke(th, exception);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave the method without a throws
        // clause at the call site.
        throw (T) thrown;
    }

    public static final class AddSuppressedHolder {
        public static final Method addSuppressedMethod;

        static {
            Method method = null;
            Method[] methods = Throwable.class.getMethods();
            l_2.c(methods);
            // Picks the first public method named addSuppressed whose only parameter is Throwable,
            // skipping any overload with another parameter list.
            for (Method method2 : methods) {
                if (l_2.a(method2.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method2.getParameterTypes();
                    l_2.e(parameterTypes, "getParameterTypes(...)");
                    if (l_2.a(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        method = method2;
                        break;
                    }
                }
            }
            // Remains null when no method matches, and addSuppressed then skips the call.
            addSuppressedMethod = method;
            for (Method method3 : methods) {
                if (l_2.a(method3.getName(), "getSuppressed")) {
                    break;
                }
            }
        }

    }
}
