/*
 * Implements the Q3.a_2 result callback for ID token checks, and also looks up and calls an
 * optional public method by reflection. Which of these roles an instance plays decides how its
 * three Object fields are read. As a callback, a hands the result to validateIdToken, which builds
 * options from the auth state, checks the stored Jwt and reports to the wrapped callback, while b
 * forwards failures to that callback. As a method handle, resolveMethod finds the method and the
 * three invoke methods call it with different failure rules.
 */
package auth.support;

import android.text.TextUtils;

import com.auth0.android.Auth0Exception;
import com.auth0.android.provider.TokenValidationException;
import com.auth0.android.request.internal.Jwt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Shared holder of three values: either an ID token validation callback (callback, auth state, JWT)
 * or an optional reflective method (return type, method name, parameter types).
 */
public final class IdTokenCallback implements Q3.a_2 {
    /**
     * Holds the wrapped Q3.a_2 callback in the validation role, or the required return type in the
     * reflective role, where null accepts any return type.
     */
    public final Object callbackOrReturnType;
    public final Object stateOrMethodName;
    /**
     * Holds the Jwt to validate, or the Class[] of parameter types passed to getMethod.
     */
    public final Object jwtOrParameterTypes;

    public IdTokenCallback(Object callbackOrReturnType, Object stateOrMethodName, Object jwtOrParameterTypes) {
        this.callbackOrReturnType = callbackOrReturnType;
        this.stateOrMethodName = stateOrMethodName;
        this.jwtOrParameterTypes = jwtOrParameterTypes;
    }

    /**
     * Walks up from type to the first public class and asks that class for a public method. A
     * method declared in a public superclass is then reachable even when the runtime class is not
     * public: a package-private subclass of a public class resolves through the superclass.
     * Returns null when the chain ends in a null superclass or no such method exists.
     */
    public static Method findPublicMethod(Class type, String name, Class[] parameterTypes) {
        if (type == null) {
            return null;
        }
        Method method;
        try {
            // Non-public classes are skipped in favour of their superclass
            if ((type.getModifiers() & Modifier.PUBLIC) == 0) {
                return findPublicMethod(type.getSuperclass(), name, parameterTypes);
            }
            method = type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
        if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
            return null;
        }
        return method;
    }

    @Override
    public void a(Object result) {
        validateIdToken((R3.l_2) result);
    }

    @Override
    public void b(Auth0Exception exception) {
        TokenValidationException validationException = (TokenValidationException) exception;
        ((Q3.a_2) callbackOrReturnType).b(validationException);
    }

    /**
     * Returns null when no method name is set, when no public method matches, or when a required
     * return type is set and cannot hold the found method's return type. For example, a required
     * String with a method returning Object gives null, while a required Object with a method
     * returning String passes.
     */
    public Method resolveMethod(Class type) {
        Method method = null;
        String methodName = (String) stateOrMethodName;
        if (methodName != null) {
            Method found = findPublicMethod(type, methodName, (Class[]) jwtOrParameterTypes);
            if (found != null) {
                Class returnType = (Class) callbackOrReturnType;
                if (returnType != null && !returnType.isAssignableFrom(found.getReturnType())) {
                    return method;
                }
            }
            method = found;
        }
        return method;
    }

    /**
     * A missing method raises AssertionError here, and exceptions thrown by the method itself stay
     * wrapped in InvocationTargetException.
     */
    public Object invokeChecked(Object target, Object... args) throws InvocationTargetException {
        Method method = resolveMethod(target.getClass());
        if (method == null) {
            throw new AssertionError("Method " + (String) stateOrMethodName + " not supported for object " + target);
        }
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Does nothing when the method is missing or inaccessible. An unchecked exception thrown by
     * the method is rethrown as it is; any other is wrapped in AssertionError.
     */
    public void invokeIfSupported(Object target, Object... args) {
        try {
            Method method = resolveMethod(target.getClass());
            if (method != null) {
                try {
                    method.invoke(target, args);
                } catch (IllegalAccessException e) {
                    // An inaccessible method is treated as unsupported
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    public Object invokeUnchecked(Object target, Object... args) {
        try {
            return invokeChecked(target, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    public void validateIdToken(R3.l_2 result) {
        Q3.a_2 callback = (Q3.a_2) callbackOrReturnType;
        b9.l_2.f(result, "result");
        R3.h_2 state = (R3.h_2) stateOrMethodName;
        String issuer = state.I;
        b9.l_2.c(issuer);
        state.F.a.getClass();
        R3.g_2 options = new R3.g_2(issuer, result);
        LinkedHashMap parameters = state.f;
        // An empty or absent max_age leaves that option unset, and a non-numeric one makes
        // Integer.valueOf throw NumberFormatException to the caller.
        String maxAge = (String) parameters.get("max_age");
        if (!TextUtils.isEmpty(maxAge)) {
            b9.l_2.c(maxAge);
            options.e = Integer.valueOf(maxAge);
        }
        options.f = state.H;
        options.d = (String) parameters.get("nonce");
        long currentTimeMillis = System.currentTimeMillis();
        options.g = new Date(currentTimeMillis);
        options.c = (String) parameters.get("organization");
        try {
            // Only a TokenValidationException becomes a failure callback; on success the wrapped
            // callback receives null.
            C2.f_2.I((Jwt) jwtOrParameterTypes, options);
            callback.a(null);
        } catch (TokenValidationException e) {
            callback.b(e);
        }
    }
}
