// Stand-in for the app's backend (the REST API of app/api/* and the vacancies API), which can't be had: a small
// working HTTP server on 127.0.0.1 with in-memory state seeded from stubs/backend/seed.json. Started by tests and by
// the start command; not part of the app.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in: one HTTP server with two roots, the app API ({@code /api/v8/app/}, what
 * {@code app.api.baseUrl} points at) and the vacancies API ({@code /vacancies/}, {@code app.vacancies.baseUrl}).
 *
 * <p>Settings (system properties, read on every request, or the setters below):
 * <ul>
 * <li>{@code backend.seed}: path of the seed file (default: the class path resource {@code /backend/seed.json},
 * else {@code stubs/backend/seed.json} under the working directory);</li>
 * <li>{@code backend.upgradeRequired}: value of the {@code X-M4M-Upgrade-Required} response header
 * (e.g. {@code eol=true} or {@code code=2000;name=9.0.0}); not sent when unset;</li>
 * <li>{@code backend.newestVersion}: value of the {@code X-M4M-Newest-Version} response header; not sent when
 * unset;</li>
 * <li>{@code backend.accessTokenSeconds}: lifetime of an access token (default 3600).</li>
 * </ul>
 */
public final class BackendServer {
    public static final String APP_ROOT = "/api/v8/app/";
    public static final String VACANCIES_ROOT = "/vacancies/";

    public final String apiBaseUrl;
    public final String vacanciesBaseUrl;
    public final int port;
    final Store store;

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> appRoutes = new ArrayList<>();
    private final List<Route> vacancyRoutes = new ArrayList<>();
    private volatile String upgradeRequired;
    /** Per endpoint: the error status, and how many calls are left to answer with it. */
    private final java.util.Map<String, int[]> failures = new java.util.HashMap<>();
    private volatile String newestVersion;

    private BackendServer(HttpServer server, ExecutorService executor, Store store) {
        this.server = server;
        this.executor = executor;
        this.store = store;
        this.port = server.getAddress().getPort();
        this.apiBaseUrl = "http://127.0.0.1:" + port + APP_ROOT;
        this.vacanciesBaseUrl = "http://127.0.0.1:" + port + VACANCIES_ROOT;
    }

    /**
     * Starts the stand-in on 127.0.0.1 (port 0 = any free port), seeded afresh from the seed file.
     */
    public static BackendServer start(int port) throws IOException {
        return start(port, loadSeed());
    }

    public static BackendServer start(int port, String seedJson) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer backend = new BackendServer(http, executor, new Store(seedJson));
        AuthEndpoints.register(backend);
        ProfileEndpoints.register(backend);
        PlanningEndpoints.register(backend);
        LeaveEndpoints.register(backend);
        DocumentEndpoints.register(backend);
        MessageEndpoints.register(backend);
        OnboardingEndpoints.register(backend);
        VacancyEndpoints.register(backend);
        http.createContext(APP_ROOT, ex -> backend.dispatch(ex, APP_ROOT, backend.appRoutes, true));
        http.createContext(VACANCIES_ROOT, ex -> backend.dispatch(ex, VACANCIES_ROOT, backend.vacancyRoutes, false));
        http.setExecutor(executor);
        http.start();
        return backend;
    }

    /**
     * Points the app at this server: sets the two system properties that ApiClient reads (before its first use).
     */
    public BackendServer useAsAppBackend() {
        System.setProperty("app.api.baseUrl", apiBaseUrl);
        System.setProperty("app.vacancies.baseUrl", vacanciesBaseUrl);
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Puts the seeded data back (tests that change it); the tokens handed out stay valid. */
    public void reset() throws IOException {
        store.reseed(loadSeed());
    }

    /**
     * A copy of one list the stand-in keeps per user (for example "_push_tokens", "_push_read" or
     * "messages"), of all users together.
     */
    public List<JsonObject> records(String name) {
        List<JsonObject> all = new ArrayList<>();
        synchronized (store) {
            for (com.google.gson.JsonElement user : Store.array(store.state, "users")) {
                for (com.google.gson.JsonElement e : Store.array(user.getAsJsonObject(), name)) {
                    all.add(e.getAsJsonObject().deepCopy());
                }
            }
        }
        return all;
    }

    /** The planning of all users as the schedule endpoints hand it out: the planned items and the availability given. */
    public List<JsonObject> planning() {
        List<JsonObject> all = new ArrayList<>();
        synchronized (store) {
            for (com.google.gson.JsonElement user : Store.array(store.state, "users")) {
                for (com.google.gson.JsonElement e : Store.array(user.getAsJsonObject(), "planning")) {
                    all.add(e.getAsJsonObject().deepCopy());
                }
                all.addAll(PlanningEndpoints.availabilityItems(user.getAsJsonObject()));
            }
        }
        return all;
    }

    /**
     * Sets one field of the records with this id in one list the stand-in keeps per user (for example the
     * "_file_name" a download answers with); tests that need a record in another state.
     */
    public void setField(String name, String id, String key, String value) {
        synchronized (store) {
            for (com.google.gson.JsonElement user : Store.array(store.state, "users")) {
                for (com.google.gson.JsonElement e : Store.array(user.getAsJsonObject(), name)) {
                    JsonObject record = e.getAsJsonObject();
                    if (record.has("id") && id.equals(record.get("id").getAsString())) {
                        record.addProperty(key, value);
                    }
                }
            }
        }
    }

    /** Changes each user's data in place (tests that need a user in another state, e.g. without one portal link). */
    public void editUsers(java.util.function.Consumer<JsonObject> edit) {
        synchronized (store) {
            for (com.google.gson.JsonElement user : Store.array(store.state, "users")) {
                edit.accept(user.getAsJsonObject());
            }
        }
    }

    /** A field of the users (of the first that has it) as the app's calls left it, or null. */
    public com.google.gson.JsonElement userField(String key) {
        synchronized (store) {
            for (com.google.gson.JsonElement user : Store.array(store.state, "users")) {
                if (user.getAsJsonObject().has(key)) {
                    return user.getAsJsonObject().get(key).deepCopy();
                }
            }
        }
        return null;
    }

    /** Turns one of the users' app features (profile.app_features, e.g. "prospect": no work yet) on or off. */
    public void setAppFeature(String feature, boolean on) {
        synchronized (store) {
            for (com.google.gson.JsonElement user : Store.array(store.state, "users")) {
                user.getAsJsonObject().getAsJsonObject("profile").getAsJsonObject("app_features").addProperty(feature, on);
            }
        }
    }

    /**
     * Makes the next call of one app endpoint (method and path below the app root, e.g. "POST account/update")
     * answer with this error status instead (tests of the app's failure paths); later calls are handled again.
     */
    public void failNext(String methodAndPath, int status) {
        failNext(methodAndPath, status, 1);
    }

    /** As {@link #failNext(String, int)}, for the next {@code calls} calls (an endpoint that two parts of a screen call). */
    public void failNext(String methodAndPath, int status, int calls) {
        synchronized (failures) {
            failures.put(methodAndPath, new int[] {status, calls});
        }
    }

    /** Lets every access token handed out so far lapse (tests of the app's token refresh). */
    public void expireAccessTokens() {
        store.expireAccessTokens();
    }

    /** Sends X-M4M-Upgrade-Required with every app API answer (null: not sent). */
    public void setUpgradeRequired(String value) {
        this.upgradeRequired = value;
    }

    /** Sends X-M4M-Newest-Version with every app API answer (null: not sent). */
    public void setNewestVersion(String value) {
        this.newestVersion = value;
    }

    /** Runs the stand-in on its own: {@code java backend.BackendServer [port]}. */
    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("app API:       " + backend.apiBaseUrl);
        System.out.println("vacancies API: " + backend.vacanciesBaseUrl);
        Thread.currentThread().join();
    }

    static String loadSeed() throws IOException {
        String path = System.getProperty("backend.seed");
        if (path != null) {
            return Files.readString(Path.of(path));
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return Files.readString(Path.of("stubs/backend/seed.json"));
    }

    // ---- routing ----

    interface Handler {
        Object handle(Call call) throws ApiException;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean authenticated;
        final Handler handler;

        Route(String method, String path, boolean authenticated, Handler handler) {
            this.method = method;
            this.authenticated = authenticated;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex + "/?");
        }
    }

    /** An app API endpoint; authenticated ones answer 401 without a valid Bearer token. */
    void app(String method, String path, boolean authenticated, Handler handler) {
        appRoutes.add(new Route(method, path, authenticated, handler));
    }

    /** A vacancies API endpoint (no authentication). */
    void vacancies(String method, String path, Handler handler) {
        vacancyRoutes.add(new Route(method, path, false, handler));
    }

    private void dispatch(HttpExchange ex, String root, List<Route> routes, boolean appApi) throws IOException {
        Call call = new Call(ex, store);
        try {
            if (appApi) {
                String required = upgradeRequired != null ? upgradeRequired : System.getProperty("backend.upgradeRequired");
                String newest = newestVersion != null ? newestVersion : System.getProperty("backend.newestVersion");
                if (required != null && !required.isEmpty()) {
                    ex.getResponseHeaders().add("X-M4M-Upgrade-Required", required);
                }
                if (newest != null && !newest.isEmpty()) {
                    ex.getResponseHeaders().add("X-M4M-Newest-Version", newest);
                }
            }
            String path = ex.getRequestURI().getRawPath().substring(root.length());
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!route.method.equals(ex.getRequestMethod())) {
                    continue;
                }
                for (int i = 0; i < route.names.size(); i++) {
                    call.pathParams.put(route.names.get(i), java.net.URLDecoder.decode(m.group(i + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
                if (route.authenticated) {
                    call.user = store.userForAccessToken(call.bearerToken());
                    if (call.user == null) {
                        throw new ApiException(401, "Not authenticated");
                    }
                }
                int[] failure = null;
                if (appApi) {
                    synchronized (failures) {
                        failure = failures.remove(route.method + " " + path);
                        if (failure != null && failure[1] > 1) {
                            failures.put(route.method + " " + path, new int[] {failure[0], failure[1] - 1});
                        }
                    }
                }
                if (failure != null) {
                    throw new ApiException(failure[0], "Failed on request");
                }
                Object result;
                synchronized (store) {
                    result = route.handler.handle(call);
                }
                call.send(200, result);
                return;
            }
            throw pathKnown ? new ApiException(405, "Method not allowed") : new ApiException(404, "Not found: " + path);
        } catch (ApiException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.status);
            error.addProperty("message", e.getMessage());
            JsonObject body = new JsonObject();
            body.add("error", error);
            call.send(e.status, body);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 500);
            error.addProperty("message", String.valueOf(e));
            JsonObject body = new JsonObject();
            body.add("error", error);
            call.send(500, body);
        }
    }

    /** An answer other than 200: its status and message (sent as {"error": {"code", "message"}}). */
    static final class ApiException extends Exception {
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
