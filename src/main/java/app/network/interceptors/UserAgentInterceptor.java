/*
 * The User-Agent is rebuilt per request from four space-separated parts: an app identifier ending
 * in the localized name_pascal string, an "(Android; SDK <level>; <release>; <language tag>)"
 * block, "<manufacturer>/<model>", and last whatever User-Agent the request already carried.
 */
package app.network.interceptors;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import app.timing.TimingApplication;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import nl.ixveno.app.R;

import okhttp3.Interceptor.Chain;

import text.Strings;


/**
 * Prepends app, OS, locale and device details to the request's User-Agent header.
 */
public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        int i = Build.VERSION.SDK_INT;
        // The language tag comes from the first system locale via Resources.getSystem(), not from
        // the app's own configuration.
        Locale primary = Resources.getSystem().getConfiguration().getLocales().get(0);
        TimingApplication mainApplication = TimingApplication.instance;
        String string2 = "nl.ixveno.app/8.6.6.1315-" + TimingApplication.InstanceHolder.getInstance2().getString(R.string.name_pascal);
        String RELEASE = Build.VERSION.RELEASE;
        String languageTag = primary.toLanguageTag();
        String systemLanguage = Strings.appendAndBuild(new StringBuilder("(Android; SDK ").append(i).append("; ").append(RELEASE).append("; "), languageTag, ")");
        String device = Strings.concat(Build.MANUFACTURER, "/", Build.MODEL);
        Request original = chain.request();
        // String.valueOf turns a missing header into the text null, which then becomes the last
        // token.
        String userAgent = String.valueOf(original.header("User-Agent"));
        Request.Builder builder = original.newBuilder();
        // header() replaces the old value, so it survives only as the trailing part of the new
        // one.
        builder.header("User-Agent", string2 + " " + systemLanguage + " " + device + " " + userAgent);
        return chain.proceed(builder.build());
    }
}
