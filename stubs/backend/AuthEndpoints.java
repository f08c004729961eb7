// Stand-in for the app's backend: the auth/* endpoints (see BackendServer).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * POST auth/token hands out an access and a refresh token for
 * <ul>
 * <li>{@code grant_type=auth0_session_handover}: {@code auth0_refresh_token} is the Auth0 stand-in's id token, an
 * unsigned JWT ({@code header.payload.}) whose payload's {@code sub} names a seeded user
 * ({@code "auth0|stand-in"});</li>
 * <li>{@code grant_type=refresh_token}: {@code refresh_token} is a refresh token this server issued and has not
 * taken back (each is used once).</li>
 * </ul>
 */
final class AuthEndpoints {
    private AuthEndpoints() {
    }

    static void register(BackendServer s) {
        s.app("POST", "auth/token", false, AuthEndpoints::token);
        s.app("POST", "auth/logout", false, call -> {
            call.store.revokeAccessToken(call.bearerToken());
            return null;
        });
        s.app("GET", "auth/session-transfer-token", true, call -> {
            String token = "st-" + UUID.randomUUID();
            Store.array(call.user, "_session_transfer_tokens").add(token);
            JsonObject body = new JsonObject();
            body.addProperty("access_token", token);
            body.addProperty("refresh_token", "");
            return body;
        });
    }

    static Object token(Call call) throws BackendServer.ApiException {
        Map<String, List<String>> form = call.form();
        String grantType = first(form, "grant_type");
        if ("auth0_session_handover".equals(grantType)) {
            String sub = subjectOf(first(form, "auth0_refresh_token"));
            if (sub == null || call.store.userBySub(sub) == null) {
                throw new BackendServer.ApiException(401, "Unknown Auth0 session");
            }
            return call.store.issueTokens(sub);
        }
        if ("refresh_token".equals(grantType)) {
            String sub = call.store.redeemRefreshToken(first(form, "refresh_token"));
            if (sub == null) {
                throw new BackendServer.ApiException(401, "Invalid refresh token");
            }
            return call.store.issueTokens(sub);
        }
        throw new BackendServer.ApiException(400, "Unsupported grant_type " + grantType);
    }

    static String first(Map<String, List<String>> form, String name) {
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The "sub" of a JWT's payload (the signature is not checked: the Auth0 stand-in signs nothing). */
    static String subjectOf(String jwt) {
        if (jwt == null) {
            return null;
        }
        String[] parts = jwt.split("\\.", -1);
        if (parts.length < 2) {
            return null;
        }
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1].replace('+', '-').replace('/', '_').replace("=", "")), StandardCharsets.UTF_8);
            JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
            return Store.string(claims, "sub");
        } catch (RuntimeException e) {
            return null;
        }
    }
}
