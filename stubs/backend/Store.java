// Stand-in for the app's backend: its in-memory state, seeded from stubs/backend/seed.json (see BackendServer).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State of the stand-in: the seed (users with everything the app shows, splashes, vacancies) held as JSON in the
 * wire shape the app reads, changed by the POST/PUT/DELETE endpoints, plus the tokens it has handed out.
 *
 * <p>Dates in the seed are written relative to today: {@code @d+3} is the day three days from now
 * ({@code yyyy-MM-dd}), {@code @d-1T08:30} yesterday at 08:30 ({@code yyyy-MM-dd'T'HH:mm:ssZ}, the app's
 * format), {@code @mon+2T09:00} Wednesday of this week at 09:00, {@code @now-2h} two hours ago (an hour or minute offset
 * is kept within today); and as numbers
 * {@code @w-1} the ISO week number of the day a week ago, {@code @wy-1} the year that week belongs to,
 * {@code @y-1} last year.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final Pattern RELATIVE = Pattern.compile("@(d|mon|now)([+-]\\d+)?([hm])?(?:T(\\d{2}:\\d{2}))?");
    private static final Pattern RELATIVE_NUMBER = Pattern.compile("@(w|wy|y)([+-]\\d+)?");

    final JsonObject state;
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    static final class Token {
        final String sub;
        final Instant expires;

        Token(String sub, Instant expires) {
            this.sub = sub;
            this.expires = expires;
        }
    }

    Store(String seedJson) {
        this.state = resolve(JsonParser.parseString(seedJson)).getAsJsonObject();
    }

    /** Replaces the state with the seed, resolved afresh; the tokens stay. */
    synchronized void reseed(String seedJson) {
        JsonObject fresh = resolve(JsonParser.parseString(seedJson)).getAsJsonObject();
        for (String key : new java.util.ArrayList<>(state.keySet())) {
            state.remove(key);
        }
        for (Map.Entry<String, JsonElement> entry : fresh.entrySet()) {
            state.add(entry.getKey(), entry.getValue());
        }
    }

    // ---- seed dates ----

    static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), resolve(entry.getValue()));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                copy.add(resolve(item));
            }
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = RELATIVE.matcher(s);
            if (m.matches()) {
                return new JsonPrimitive(relative(m));
            }
            Matcher w = RELATIVE_NUMBER.matcher(s);
            if (w.matches()) {
                long n = w.group(2) == null ? 0 : Long.parseLong(w.group(2));
                LocalDate today = LocalDate.now(ZONE);
                switch (w.group(1)) {
                    case "w":
                        return new JsonPrimitive(isoWeek(today.plusWeeks(n)));
                    case "wy":
                        return new JsonPrimitive(isoWeekYear(today.plusWeeks(n)));
                    default:
                        return new JsonPrimitive(today.getYear() + n);
                }
            }
        }
        return e;
    }

    private static String relative(Matcher m) {
        long n = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
        switch (m.group(1)) {
            case "now": {
                ZonedDateTime now = ZonedDateTime.now(ZONE).withNano(0);
                ZonedDateTime t = "m".equals(m.group(3)) ? now.plusMinutes(n) : "h".equals(m.group(3)) ? now.plusHours(n) : now.plusDays(n);
                if (m.group(3) != null) {
                    // Hours and minutes from now stay within today, so that what runs now is on today's date at any hour.
                    ZonedDateTime dayStart = now.toLocalDate().atStartOfDay(ZONE);
                    ZonedDateTime dayEnd = dayStart.plusDays(1).minusSeconds(1);
                    t = t.isBefore(dayStart) ? dayStart : t.isAfter(dayEnd) ? dayEnd : t;
                }
                return TIMESTAMP.format(t);
            }
            default: {
                LocalDate base = LocalDate.now(ZONE);
                if (m.group(1).equals("mon")) {
                    base = base.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                }
                LocalDate day = base.plusDays(n);
                if (m.group(4) == null) {
                    return DAY.format(day);
                }
                return TIMESTAMP.format(day.atTime(LocalTime.parse(m.group(4))).atZone(ZONE));
            }
        }
    }

    // ---- dates on the wire ----

    static String timestamp(ZonedDateTime t) {
        return TIMESTAMP.format(t.withNano(0));
    }

    static String now() {
        return timestamp(ZonedDateTime.now(ZONE));
    }

    static ZonedDateTime parseTimestamp(String s) {
        return ZonedDateTime.parse(s, TIMESTAMP);
    }

    /** The day of a yyyy-MM-dd text or of a timestamp. */
    static LocalDate parseDay(String s) {
        return LocalDate.parse(s.substring(0, 10), DAY);
    }

    static LocalDate weekStart(LocalDate day) {
        return day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    static int isoWeek(LocalDate day) {
        return day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    static int isoWeekYear(LocalDate day) {
        return day.get(IsoFields.WEEK_BASED_YEAR);
    }

    // ---- ids and lookups ----

    long nextId() {
        return ids.incrementAndGet();
    }

    static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static JsonObject object(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject created = new JsonObject();
            o.add(name, created);
            return created;
        }
        return e.getAsJsonObject();
    }

    static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static double number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** The element of the array whose "id" (string or number) equals id, or null. */
    static JsonObject find(JsonArray a, String idField, String id) {
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(idField) && !o.get(idField).isJsonNull() && o.get(idField).getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    static JsonObject findOr404(JsonArray a, String idField, String id) throws BackendServer.ApiException {
        JsonObject o = find(a, idField, id);
        if (o == null) {
            throw new BackendServer.ApiException(404, "Unknown id " + id);
        }
        return o;
    }

    /** A copy of o without the fields that only the stand-in keeps (their names start with "_"). */
    static JsonObject wire(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
            if (!entry.getKey().startsWith("_")) {
                copy.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return copy;
    }

    static JsonArray page(JsonArray all, int page, int limit) {
        // Pages count from 1; page 0 is read as the first page as well.
        int size = limit <= 0 ? all.size() : limit;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        JsonArray result = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    // ---- users and tokens ----

    JsonObject userBySub(String sub) {
        for (JsonElement e : array(state, "users")) {
            JsonObject user = e.getAsJsonObject();
            if (sub.equals(string(user, "auth0_sub"))) {
                return user;
            }
        }
        return null;
    }

    JsonObject userForAccessToken(String token) {
        if (token == null) {
            return null;
        }
        Token t = accessTokens.get(token);
        if (t == null || Instant.now().isAfter(t.expires)) {
            return null;
        }
        return userBySub(t.sub);
    }

    /** A new access and refresh token for the user, in the shape of the app's AuthResponse. */
    JsonObject issueTokens(String sub) {
        long seconds = Long.getLong("backend.accessTokenSeconds", 3600L);
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, new Token(sub, Instant.now().plusSeconds(seconds)));
        refreshTokens.put(refresh, sub);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", access);
        body.addProperty("refresh_token", refresh);
        return body;
    }

    /** The user of a refresh token it issued; the token is used up (a new pair replaces it). */
    String redeemRefreshToken(String refresh) {
        return refresh == null ? null : refreshTokens.remove(refresh);
    }

    void revokeAccessToken(String access) {
        if (access != null) {
            Token t = accessTokens.remove(access);
            if (t != null) {
                refreshTokens.values().removeIf(sub -> sub.equals(t.sub));
            }
        }
    }

    /** Lets every access token lapse, as if an hour had passed (tests of the refresh path). */
    synchronized void expireAccessTokens() {
        accessTokens.replaceAll((k, t) -> new Token(t.sub, Instant.EPOCH));
    }

    // ---- files ----

    /** A one-page PDF showing the title: the content of every downloadable document. */
    static String pdfBase64(String title) {
        String text = title.replace("\\", "").replace("(", "").replace(")", "");
        String stream = "BT /F1 18 Tf 72 760 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
