/*
 * Pairs the request to send over the network with a cached response, and decides from the status
 * code and Cache-Control whether a response may be stored.
 */
package cache;

import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class CacheStrategy {
    public final Response cacheResponse;
    public final Request networkRequest;

    public CacheStrategy(Request request, Response response2) {
        this.networkRequest = request;
        this.cacheResponse = response2;
    }

    public static final class Cacheability {
        public static boolean isCacheable(Request request, Response response2) {
            Intrinsics.checkNotNullParameter(request, "request");
            int i = response2.code();
            // Codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 are storable unless
            // the request or the response says no-store. A 302 or 307 also needs Expires, a
            // max-age, or public or private, so a 302 with max-age=60 passes and a bare 302 does
            // not. Any other code, such as 500, is never stored.
            return (i == 200 || i == 410 || i == 414 || i == 501 || i == 203 || i == 204) ? !response2.cacheControl().noStore() && !request.cacheControl().noStore() : (i == 307 || i == 302) ? (response2.header("Expires") != null || response2.cacheControl().maxAgeSeconds() != -1 || response2.cacheControl().isPublic() || response2.cacheControl().isPrivate()) && !response2.cacheControl().noStore() && !request.cacheControl().noStore() : (i == 308 || i == 404 || i == 405 || i == 300 || i == 301) && !response2.cacheControl().noStore() && !request.cacheControl().noStore();
        }
    }
}
