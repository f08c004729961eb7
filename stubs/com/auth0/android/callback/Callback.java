// Stand-in for the Auth0 Android SDK (not served as a service here): a result callback.
package com.auth0.android.callback;

public interface Callback<T, U extends Exception> extends auth.AuthCallback {
    void onSuccess(T result);

    void onFailure(U error);
}
