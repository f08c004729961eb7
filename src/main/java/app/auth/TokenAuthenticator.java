/*
 * Hooks into OkHttp's authenticate step. It either gives up, reuses a token that another call
 * already stored, or refreshes the pair, and then retries through withToken. Returning null tells
 * OkHttp not to retry and hands the 401 to the caller; expire is how every give-up path reports
 * the lost session.
 */
package app.auth;

import app.common.AppPreferences;
import app.network.ApiClient;
import app.timing.SessionState;
import app.timing.TimingApplication;

import java.io.IOException;

import nl.ixveno.app.data.remote.response.auth.AuthResponse;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 from the app API: the stored refresh token is traded for a new token pair through
 * POST auth/token, the pair is stored and the request is sent again with the new access token.
 *
 * When there is no refresh token, the server refuses it, or the retried request is refused again,
 * the session is marked Expired, which logs the user out (SessionStatusHandler).
 */
public final class TokenAuthenticator implements Authenticator {
    // Same placeholders as the log-in exchange in Auth0LoginAction.
    public static final String CLIENT_ID = "YOUR_AUTH0_CLIENT_ID";
    public static final String CLIENT_SECRET = "YOUR_AUTH0_CLIENT_SECRET";

    // Several calls may get a 401 at once; only one of them refreshes, the others reuse its tokens.
    public static final Object lock = new Object();

    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        // A request that was already retried with a fresh token is not retried again.
        if (response.priorResponse() != null) {
            // Without this check, a token the server keeps refusing would be refreshed and retried
            // again and again.
            expire();
            return null;
        }
        // The lock is held across the refresh's network call, so other 401s wait here until the
        // new pair is stored.
        synchronized (lock) {
            String accessToken = AppPreferences.prefs.getString("nl.ixveno.app.prefs.ACCESS_TOKEN", null);
            String sent = response.request().header("Authorization");
            // Another call refreshed while this one waited: retry with the token it stored.
            if (accessToken != null && !("Bearer " + accessToken).equals(sent)) {
                // For example, calls A and B both send token X and get a 401. A refreshes to Y and
                // stores it. B then finds Y stored, which differs from the X it sent, and retries
                // with Y without a second refresh.
                return withToken(response.request(), accessToken);
            }
            String refreshToken = AppPreferences.prefs.getString("nl.ixveno.app.prefs.REFRESH_TOKEN", null);
            if (refreshToken == null) {
                expire();
                return null;
            }
            // apiService has no authenticator itself, so a refused refresh ends here.
            retrofit2.Response<AuthResponse> refreshed = ApiClient.apiService.refreshTokenCall(refreshToken, CLIENT_ID, CLIENT_SECRET, "refresh_token").execute();
            AuthResponse body = refreshed.body();
            if (!refreshed.isSuccessful() || body == null || body.getAccessToken() == null) {
                expire();
                return null;
            }
            // Both tokens are stored before the retry, so a waiting call sees the new access token
            // when it takes the lock.
            AppPreferences.setAccessToken(body.getAccessToken());
            AppPreferences.setRefreshToken(body.getRefreshToken());
            return withToken(response.request(), body.getAccessToken());
        }
    }

    public static Request withToken(Request request, String accessToken) {
        // header replaces any Authorization value already on the request rather than adding a
        // second one.
        return request.newBuilder().header("Authorization", "Bearer " + accessToken).build();
    }

    /**
     * Posted, since OkHttp calls this on a background thread.
     */
    public static void expire() {
        TimingApplication.Companion.getAvailability().postValue(SessionState.Expired);
    }
}
