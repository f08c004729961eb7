// Stand-in for the app's backend: vacancy endpoints of the app API and the vacancies API (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * App API: vacancies/recommendations (the user's recommended vacancies not yet applied to) and
 * vacancies/{id}/apply. Vacancies API (camelCase JSON, no token): v1/search with its filters and facets,
 * v1/published and v1/{id}.
 */
final class VacancyEndpoints {
    /** Search parameter -> vacancy field it filters on. */
    static final String[][] FACETS = {
            {"industries", "industry"},
            {"educations", "educationLevels"},
            {"regions", "territory"},
            {"functionCategories", "functionCategory"},
            {"employmentTypes", "employmentType"},
            {"hoursPerWeekCategories", "hoursPerWeekCategory"},
            {"workingHours", "workingHours"},
            {"personalQualities", "personalQualities"},
            {"cities", "city"},
            {"companyNames", "companyName"},
    };

    private VacancyEndpoints() {
    }

    static void register(BackendServer s) {
        s.app("GET", "vacancies/recommendations", true, call -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : Store.array(call.user, "recommended_vacancies")) {
                String number = e.getAsString();
                JsonObject vacancy = vacancy(call.store, number);
                if (vacancy == null || applied(call.user, number) || !Store.bool(vacancy, "published")) {
                    continue;
                }
                JsonObject dto = new JsonObject();
                dto.addProperty("vacancy_number", number);
                dto.add("request_number", vacancy.get("requestNo"));
                dto.add("description", vacancy.get("description"));
                dto.add("city", vacancy.get("city"));
                all.add(dto);
            }
            JsonObject body = new JsonObject();
            body.addProperty("total_items", all.size());
            body.add("results", Store.page(all, call.queryInt("page", 1), call.queryInt("limit", 10)));
            return body;
        });
        s.app("POST", "vacancies/{id}/apply", true, call -> {
            String id = call.path("id");
            JsonObject vacancy = vacancy(call.store, id);
            if (vacancy == null || !Store.bool(vacancy, "published")) {
                throw new BackendServer.ApiException(404, "No open vacancy " + id);
            }
            if (applied(call.user, Store.string(vacancy, "vacancyNumber"))) {
                throw new BackendServer.ApiException(409, "Already applied to " + id);
            }
            JsonObject application = new JsonObject();
            application.addProperty("vacancy_number", Store.string(vacancy, "vacancyNumber"));
            application.addProperty("at", Store.now());
            JsonElement motivation = call.bodyText().isBlank() ? null : call.jsonObject().get("motivation");
            application.add("motivation", motivation);
            Store.array(call.user, "_applications").add(application);
            return null;
        });

        // Fixed paths first: "v1/{id}" would match them too.
        s.vacancies("GET", "v1/search", VacancyEndpoints::search);
        s.vacancies("GET", "v1/published", call -> {
            JsonArray result = new JsonArray();
            for (String id : call.queryList("ids")) {
                JsonObject vacancy = vacancy(call.store, id);
                if (vacancy == null || !Store.bool(vacancy, "published")) {
                    continue;
                }
                JsonObject published = new JsonObject();
                for (String key : new String[]{"requestNo", "vacancyNumber", "description", "jobContent", "city", "employmentType", "hoursPerWeek"}) {
                    if (vacancy.has(key)) {
                        published.add(key.equals("requestNo") ? "requestNumber" : key, vacancy.get(key).deepCopy());
                    }
                }
                result.add(published);
            }
            return result;
        });
        s.vacancies("GET", "v1/{id}", call -> {
            JsonObject vacancy = vacancy(call.store, call.path("id"));
            if (vacancy == null) {
                throw new BackendServer.ApiException(404, "No vacancy " + call.path("id"));
            }
            return Store.wire(vacancy);
        });
    }

    /**
     * A vacancy by its vacancy number, external id or request number (the app keys a vacancy by its request
     * number, or its vacancy number when it has none).
     */
    static JsonObject vacancy(Store store, String id) {
        JsonArray vacancies = Store.array(store.state, "vacancies");
        JsonObject v = Store.find(vacancies, "vacancyNumber", id);
        if (v == null) {
            v = Store.find(vacancies, "externalId", id);
        }
        return v != null ? v : Store.find(vacancies, "requestNo", id);
    }

    static boolean applied(JsonObject user, String vacancyNumber) {
        return Store.find(Store.array(user, "_applications"), "vacancy_number", vacancyNumber) != null;
    }

    static List<String> values(JsonObject vacancy, String field) {
        List<String> values = new ArrayList<>();
        JsonElement e = vacancy.get(field);
        if (e == null || e.isJsonNull()) {
            return values;
        }
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                values.add(item.getAsString());
            }
        } else {
            values.add(e.getAsString());
        }
        return values;
    }

    static Object search(Call call) throws BackendServer.ApiException {
        String query = call.query("query");
        String createdSince = call.query("createdSince");
        boolean recentlyUnpublished = call.queryBool("includeRecentlyUnpublished");
        boolean openApplications = call.queryBool("includeOpenApplications");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : Store.array(call.store.state, "vacancies")) {
            JsonObject v = e.getAsJsonObject();
            if (!Store.bool(v, "published") && !(recentlyUnpublished && Store.bool(v, "_recently_unpublished"))) {
                continue;
            }
            if (Store.bool(v, "_open_application") && !openApplications) {
                continue;
            }
            if (query != null && !query.isBlank()) {
                String text = (Store.string(v, "description") + " " + Store.string(v, "jobContent") + " " + Store.string(v, "city") + " " + Store.string(v, "companyName")).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : query.toLowerCase(Locale.ROOT).split("\\s+")) {
                    all &= text.contains(word);
                }
                if (!all) {
                    continue;
                }
            }
            if (createdSince != null && !createdSince.isEmpty() && Store.string(v, "created") != null) {
                try {
                    if (Store.parseDay(Store.string(v, "created")).isBefore(Store.parseDay(createdSince))) {
                        continue;
                    }
                } catch (RuntimeException ignored) {
                    // An unreadable date filters nothing.
                }
            }
            boolean facetsMatch = true;
            for (String[] facet : FACETS) {
                List<String> wanted = call.queryList(facet[0]);
                if (!wanted.isEmpty()) {
                    boolean any = false;
                    for (String value : values(v, facet[1])) {
                        any |= wanted.contains(value);
                    }
                    facetsMatch &= any;
                }
            }
            if (facetsMatch) {
                matches.add(v);
            }
        }
        int offset = Math.max(0, call.queryInt("offset", 0));
        int limit = call.queryInt("limit", 30);
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(matches.size(), offset + Math.max(limit, 0)); i++) {
            items.add(Store.wire(matches.get(i)));
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        if (call.queryBool("includeHighlights")) {
            JsonArray highlights = new JsonArray();
            for (JsonObject v : matches) {
                if (Store.bool(v, "_highlighted")) {
                    highlights.add(Store.wire(v));
                }
            }
            body.add("highlights", highlights);
        }
        if (call.queryBool("includeFilters")) {
            body.add("filters", filters(matches));
        }
        body.addProperty("total", matches.size());
        return body;
    }

    /** For each facet, the values the matching vacancies have ({id, value}, the id being what search takes). */
    static JsonObject filters(List<JsonObject> vacancies) {
        String[][] names = {
                {"industries", "industry"}, {"educations", "educationLevels"}, {"regions", "territory"},
                {"functionCategories", "functionCategory"}, {"hoursPerWeekCategory", "hoursPerWeekCategory"},
                {"workingHours", "workingHours"}, {"personalQualities", "personalQualities"}, {"cities", "city"},
                {"companyNames", "companyName"}, {"topEmployers", "_top_employer"},
        };
        JsonObject filters = new JsonObject();
        for (String[] name : names) {
            Map<String, Boolean> seen = new LinkedHashMap<>();
            for (JsonObject v : vacancies) {
                if (name[1].equals("_top_employer")) {
                    if (Store.bool(v, "_top_employer") && Store.string(v, "companyName") != null) {
                        seen.put(Store.string(v, "companyName"), true);
                    }
                    continue;
                }
                for (String value : values(v, name[1])) {
                    seen.put(value, true);
                }
            }
            JsonArray facets = new JsonArray();
            for (String value : seen.keySet()) {
                JsonObject facet = new JsonObject();
                facet.addProperty("id", value);
                facet.addProperty("value", value);
                facets.add(facet);
            }
            filters.add(name[0], facets);
        }
        return filters;
    }
}
