/*
 * OkHttp interceptor that adds every entry of the headers map to each outgoing request, proceeds
 * down the chain, then reads two response headers to notify the upgrade listener. The
 * upgrade-required header is checked first, and an end-of-life value or a required code above the
 * app's own returns at once, so the newest-version header is not read in those cases. The response
 * itself is returned unchanged on every path.
 */
package app.upgrade;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import killswitch.AppMeta;

import k9.o_2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import upgrade.UpgradeListener;

public final class UpgradeInterceptor implements Interceptor {
  public final AppMeta appMeta;
  public final HashMap<String, String> headers;
  public final UpgradeListener updateListener;

  public UpgradeInterceptor(AppMeta appMeta, HashMap headers, UpgradeListener updateListener) {
    Intrinsics.checkNotNullParameter(appMeta, "appMeta");
    this.appMeta = appMeta;
    this.headers = headers;
    this.updateListener = updateListener;
  }

  @Override
  public final Response intercept(Chain chain) throws IOException {
    // addHeader appends, so a map entry whose name the request already carries adds a second value
    // instead of replacing the first.
    Request.Builder request = chain.request().newBuilder();
    for (Map.Entry<String, String> entry : headers.entrySet()) {
      String name = entry.getKey();
      String value = entry.getValue();
      // A null name or value in the map makes checkNotNullParameter throw before the request is
      // sent.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(value, "value");
      request.addHeader(name, value);
    }

    Response response = chain.proceed(request.build());

    String upgradeRequired = response.header("X-M4M-Upgrade-Required");
    if (upgradeRequired != null) {
      // Only the exact text eol=true counts; it calls onEndOfLife and skips every version
      // comparison.
      if (upgradeRequired.contentEquals("eol=true")) {
        updateListener.onEndOfLife();
        return response;
      }

      // The header holds ";"-separated parts such as "code=<number>" and "name=<text>"; the last match wins.
      List parts = o_2.v0(upgradeRequired, new String[]{";"});
      // A non-numeric code, whether in appMeta or taken from a header, makes Integer.parseInt
      // throw NumberFormatException out of intercept.
      int appVersionCode = Integer.parseInt(appMeta.versionCode);
      Iterator iterator = parts.iterator();
      // The defaults are the app's own values, so a header without a code part compares equal and
      // triggers no callback.
      String requiredVersionCode = appMeta.versionCode;
      String requiredVersionName = appMeta.versionName;
      while (iterator.hasNext()) {
        String part = (String) iterator.next();
        List codeFound = o_2.v0(part, new String[]{"code="});
        if (codeFound.size() == 2) {
          requiredVersionCode = (String) codeFound.get(1);
        }
        List nameFound = o_2.v0(part, new String[]{"name="});
        if (nameFound.size() == 2) {
          requiredVersionName = (String) nameFound.get(1);
        }
      }

      // For example, app code 41 and required code 42 give 41 < 42, so onUpdateRequired fires and
      // the newest-version header is never read; with 42 or lower the method falls through to that
      // check.
      if (appVersionCode < Integer.parseInt(requiredVersionCode)) {
        updateListener.onUpdateRequired(requiredVersionCode, requiredVersionName);
        return response;
      }
    }

    String newestVersion = response.header("X-M4M-Newest-Version");
    if (newestVersion != null) {
      List parts = o_2.v0(newestVersion, new String[]{";"});
      int appVersionCode = Integer.parseInt(appMeta.versionCode);
      Iterator iterator = parts.iterator();
      String newestVersionCode = appMeta.versionCode;
      String newestVersionName = appMeta.versionName;
      while (iterator.hasNext()) {
        String part = (String) iterator.next();
        List codeFound = o_2.v0(part, new String[]{"code="});
        if (codeFound.size() == 2) {
          newestVersionCode = (String) codeFound.get(1);
        }
        List nameFound = o_2.v0(part, new String[]{"name="});
        if (nameFound.size() == 2) {
          newestVersionName = (String) nameFound.get(1);
        }
      }

      // Unlike the required path, this only notifies the listener; the same response is returned
      // either way.
      if (appVersionCode < Integer.parseInt(newestVersionCode)) {
        updateListener.onUpdateAvailable(newestVersionCode, newestVersionName);
      }
    }

    return response;
  }
}
