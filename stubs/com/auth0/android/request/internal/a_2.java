// Stand-in for the Auth0 Android SDK (not served as a service here): R8's merged runnable class in this package.
// Kind 0 hands a request result to its callback (onSuccess); kind 1 is a lambda of the app's actions sheet
// (open Topdesk) whose body is not in the tree, so it only logs.
package com.auth0.android.request.internal;

import android.util.Log;
import java.lang.reflect.Method;

public class a_2 implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public a_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 0) {
            try {
                Method onSuccess = target.getClass().getMethod("onSuccess", Object.class);
                onSuccess.invoke(target, argument);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            Log.w("Auth0StandIn", "No action for kind " + kind + " on " + target);
        }
    }
}
