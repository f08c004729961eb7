// Stand-in for the app's backend: one request to the stand-in server and its answer (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The request as the endpoints see it: path and query parameters, the form or JSON body, and the signed-in
 * user (for authenticated endpoints).
 */
final class Call {
    final HttpExchange exchange;
    final Store store;
    final Map<String, String> pathParams = new HashMap<>();
    final Map<String, List<String>> query;
    /** The signed-in user's state, set for authenticated endpoints. */
    JsonObject user;
    private String body;

    Call(HttpExchange exchange, Store store) {
        this.exchange = exchange;
        this.store = store;
        this.query = parseParams(exchange.getRequestURI().getRawQuery());
    }

    static Map<String, List<String>> parseParams(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    String path(String name) {
        return pathParams.get(name);
    }

    long pathLong(String name) throws BackendServer.ApiException {
        try {
            return Long.parseLong(path(name));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiException(404, "Unknown id " + path(name));
        }
    }

    String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** All values of a repeated query parameter (Retrofit sends a list as name=a&name=b). */
    List<String> queryList(String name) {
        List<String> values = query.get(name);
        List<String> result = new ArrayList<>();
        if (values != null) {
            for (String v : values) {
                if (!v.isEmpty()) {
                    result.add(v);
                }
            }
        }
        return result;
    }

    int queryInt(String name, int fallback) throws BackendServer.ApiException {
        String v = query(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiException(400, "Not a number: " + name + "=" + v);
        }
    }

    boolean queryBool(String name) {
        return "true".equalsIgnoreCase(query(name));
    }

    String requiredQuery(String name) throws BackendServer.ApiException {
        String v = query(name);
        if (v == null || v.isEmpty()) {
            throw new BackendServer.ApiException(400, "Missing " + name);
        }
        return v;
    }

    String bodyText() {
        if (body == null) {
            try {
                body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                body = "";
            }
        }
        return body;
    }

    /** The form fields of a form-encoded body (POST auth/token). */
    Map<String, List<String>> form() {
        return parseParams(bodyText());
    }

    JsonElement json() throws BackendServer.ApiException {
        String text = bodyText();
        if (text.isBlank()) {
            throw new BackendServer.ApiException(400, "Missing body");
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new BackendServer.ApiException(400, "Body is not JSON");
        }
    }

    JsonObject jsonObject() throws BackendServer.ApiException {
        JsonElement e = json();
        if (!e.isJsonObject()) {
            throw new BackendServer.ApiException(400, "Body is not a JSON object");
        }
        return e.getAsJsonObject();
    }

    JsonArray jsonArray() throws BackendServer.ApiException {
        JsonElement e = json();
        if (!e.isJsonArray()) {
            throw new BackendServer.ApiException(400, "Body is not a JSON array");
        }
        return e.getAsJsonArray();
    }

    String bearerToken() {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        return header.substring("Bearer ".length()).trim();
    }

    void send(int status, Object result) throws IOException {
        JsonElement json = result instanceof JsonElement ? (JsonElement) result : result == null ? new JsonObject() : JsonNull.INSTANCE;
        byte[] bytes = Store.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // No caching: the app's OkHttp cache must not answer instead of the current state.
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
