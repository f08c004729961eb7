/*
 * Holds two unrelated kinds of request in the same fields, chosen by kind. Kind 0 is built from
 * app info and a coroutine context. It builds the settings URL and runs a SettingsFetchTask on
 * that context, handing it this object, the map and both handlers. Kind 1 is built from an Intent
 * and only describes its URI, action and MIME type in toString. The casts in run and buildUrl hold
 * only for kind 0, and those in the kind 1 toString branch only for kind 1.
 */
package app.sessions.config;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.sessions.ApplicationInfo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public final class SettingsFetchRequest {
    // 0: settings fetcher (settings = app info, backgroundDispatcher = coroutine context);
    // 1: deep link request (settings = uri, host = action, backgroundDispatcher = mime type)
    public final int kind;
    public final Object backgroundDispatcher;
    public final String host;
    public final Object settings;

    public SettingsFetchRequest(ApplicationInfo settingsInfo, CoroutineContext coroutineContext) {
        kind = 0;
        settings = settingsInfo;
        this.backgroundDispatcher = coroutineContext;
        // Fixed for kind 0; buildUrl uses it as the URL authority.
        host = "firebase-settings.crashlytics.com";
    }

    /**
     * Switches to backgroundDispatcher to run the task. COROUTINE_SUSPENDED is passed up so the
     * caller suspends; any other result becomes Unit, whatever the task returned.
     */
    public Object run(Map map, Function2 successHandler, RemoteConfigErrorLogger errorLogger, Continuation continuation) {
        Object result = BuildersKt.withContext((CoroutineContext) this.backgroundDispatcher, new SettingsFetchTask(this, map, successHandler, errorLogger, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final URL buildUrl(SettingsFetchRequest request) throws MalformedURLException {
        ApplicationInfo appInfo = (ApplicationInfo) request.settings;
        Uri uriBuild = new Uri.Builder().scheme("https").authority(request.host).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp").appendPath(appInfo.getAppId()).appendPath("settings").appendQueryParameter("build_version", appInfo.getAndroidAppInfo().getAppBuildVersion()).appendQueryParameter("display_version", appInfo.getAndroidAppInfo().getVersionName()).build();
        return new URL(uriBuild.toString());
    }

    @Override
    public String toString() {
        // Kind 0 falls to default and gets Object's toString.
        switch (this.kind) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) this.settings;
                    // Each part is added only when it is non-null, so an Intent with no data,
                    // action or type prints "NavDeepLinkRequest{ }".
                    if (uri != null) {
                        builder.append(" uri=");
                        builder.append(String.valueOf(uri));
                    }
                    String action = this.host;
                    if (action != null) {
                        builder.append(" action=");
                        builder.append(action);
                    }
                    String mimeType = (String) this.backgroundDispatcher;
                    if (mimeType != null) {
                        builder.append(" mimetype=");
                        builder.append(mimeType);
                    }
                    String s = builder.append(" }").toString();
                    Intrinsics.checkNotNullExpressionValue(s, "sb.toString()");
                    return s;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Whatever the Intent getters return is stored as it is, including null.
     */
    public SettingsFetchRequest(Intent intent) {
        this.kind = 1;
        this.settings = intent.getData();
        this.host = intent.getAction();
        this.backgroundDispatcher = intent.getType();
    }
}
