package app.network.interceptors;

import android.text.TextUtils;

import http.Interceptor;
import http.Request;
import http.Response2;

import pipeline.Chain;

import app.common.AppPreferences;

/**
 * Adds the stored access token as a bearer Authorization header when one is present.
 */
public final class AuthTokenInterceptor implements Interceptor {
    @Override
    public final Response2 intercept(Chain chain) {
        // A missing token reads as null, and TextUtils.isEmpty treats null and "" the same.
        String token = AppPreferences.prefs.getString("nl.ixveno.app.prefs.ACCESS_TOKEN", null);
        Request original = chain.request;
        // Without a token the original request goes through unchanged, so no empty "Bearer "
        // header is sent.
        if (!TextUtils.isEmpty(token)) {
            Request.Builder builder = original.newBuilder();
            // header() replaces any Authorization value already on the request instead of adding a
            // second one.
            builder.header("Authorization", "Bearer " + token);
            return chain.proceed(builder.build());
        }
        return chain.proceed(original);
    }
}
