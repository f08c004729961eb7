/*
 * The token is read from AppPreferences.prefs on every request, so a stored or cleared token takes
 * effect on the next call; a null or empty token sends the original request untouched.
 */
package app.network.interceptors;

import android.text.TextUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import okhttp3.Interceptor.Chain;

import app.common.AppPreferences;

/**
 * Adds the stored access token as a bearer Authorization header when one is present.
 */
public final class AuthTokenInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        String token = AppPreferences.prefs.getString("nl.ixveno.app.prefs.ACCESS_TOKEN", null);
        Request original = chain.request();
        if (!TextUtils.isEmpty(token)) {
            Request.Builder builder = original.newBuilder();
            // header() replaces any Authorization value the request already had instead of adding
            // a second one.
            builder.header("Authorization", "Bearer " + token);
            return chain.proceed(builder.build());
        }
        return chain.proceed(original);
    }
}
