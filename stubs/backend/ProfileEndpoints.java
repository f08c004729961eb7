// Stand-in for the app's backend: profile, account, contact, external links, feedback and content endpoints
// (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * profile/*, account/update, content/splashes, themes/home and garlanix/prioritized. profile/state is worked out
 * from the messages, documents and onboarding flows as they stand.
 */
final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    static void register(BackendServer s) {
        s.app("GET", "content/splashes", false, call -> {
            // "@base/" in a seeded URL stands for this server's app API root.
            String base = "http://127.0.0.1:" + call.exchange.getLocalAddress().getPort() + BackendServer.APP_ROOT;
            String results = Store.GSON.toJson(Store.array(call.store.state, "splashes")).replace("@base/", base);
            JsonObject body = new JsonObject();
            body.add("results", com.google.gson.JsonParser.parseString(results));
            return body;
        });
        // The splash animations (Lottie JSON) that the seeded splashes point at.
        s.app("GET", "content/animations/{name}", false, call -> {
            JsonElement animation = Store.object(call.store.state, "animations").get(call.path("name"));
            if (animation == null) {
                throw new BackendServer.ApiException(404, "No animation " + call.path("name"));
            }
            return animation.deepCopy();
        });
        s.app("GET", "profile/me", true, call -> Store.object(call.user, "profile").deepCopy());
        s.app("PUT", "profile/me", true, call -> {
            String language = Store.string(call.jsonObject(), "language");
            if (language == null || language.isEmpty()) {
                throw new BackendServer.ApiException(400, "Missing language");
            }
            call.user.addProperty("language", language);
            return null;
        });
        s.app("GET", "profile/state", true, ProfileEndpoints::state);
        s.app("PUT", "profile/push-preferences", true, call -> {
            JsonObject body = call.jsonObject();
            JsonObject prefs = Store.object(Store.object(call.user, "profile"), "push_preferences");
            for (String key : new String[]{"informational", "marketing", "job_offers"}) {
                prefs.addProperty(key, Store.bool(body, key));
            }
            return null;
        });
        s.app("PUT", "profile/hours-per-week-preference", true, call -> {
            JsonObject body = call.jsonObject();
            if (!body.has("hours_per_week")) {
                throw new BackendServer.ApiException(400, "Missing hours_per_week");
            }
            int hours = body.get("hours_per_week").getAsInt();
            if (hours < 0 || hours > 60) {
                throw new BackendServer.ApiException(400, "hours_per_week out of range");
            }
            Store.object(Store.object(call.user, "profile"), "work_preferences").addProperty("maximum_hours_per_week", hours);
            return null;
        });
        s.app("POST", "profile/rating", true, call -> {
            JsonObject rating = call.jsonObject();
            rating.addProperty("_at", Store.now());
            Store.array(call.user, "_ratings").add(rating);
            return null;
        });
        s.app("POST", "profile/support", true, call -> {
            JsonObject request = call.jsonObject();
            request.addProperty("_at", Store.now());
            Store.array(call.user, "_support_requests").add(request);
            return null;
        });
        s.app("GET", "profile/support/contact-information", true, call -> Store.array(call.user, "contacts").deepCopy());
        s.app("GET", "profile/external-links", true, ProfileEndpoints::externalLinks);
        s.app("POST", "account/update", true, call -> {
            JsonObject body = call.jsonObject();
            JsonObject profile = Store.object(call.user, "profile");
            for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    call.user.add("_account_" + field.getKey(), field.getValue());
                }
            }
            String firstName = Store.string(body, "first_name");
            if (firstName != null && !firstName.isEmpty()) {
                profile.addProperty("first_name", firstName);
                String lastName = Store.string(call.user, "last_name");
                profile.addProperty("full_name", lastName == null ? firstName : firstName + " " + lastName);
            }
            return null;
        });
        s.app("GET", "themes/home", true, call -> Store.object(call.user, "theme").deepCopy());
        s.app("GET", "garlanix/prioritized", true, ProfileEndpoints::promoboxes);
    }

    static Object state(Call call) {
        JsonObject user = call.user;
        boolean unreadInternal = false;
        for (JsonElement e : Store.array(user, "messages")) {
            unreadInternal |= !Store.bool(e.getAsJsonObject(), "is_read") && !Store.bool(e.getAsJsonObject(), "is_archived");
        }
        boolean unreadPlanbition = false;
        for (JsonElement e : Store.array(user, "planbition_messages")) {
            unreadPlanbition |= Store.bool(e.getAsJsonObject(), "unread");
        }
        boolean awaitingSignature = false;
        for (JsonElement e : Store.array(user, "documents")) {
            awaitingSignature |= "pending".equals(Store.string(e.getAsJsonObject(), "signature_status"));
        }
        for (JsonElement e : Store.array(user, "legacy_documents")) {
            JsonObject d = e.getAsJsonObject();
            awaitingSignature |= "approvable".equals(Store.string(d, "document_type")) && Store.string(d, "approved_at") == null;
        }
        boolean unfinishedOnboarding = false;
        for (JsonElement e : Store.array(user, "onboarding_flows")) {
            JsonObject flow = e.getAsJsonObject();
            if (!Store.bool(flow, "concept")) {
                unfinishedOnboarding |= OnboardingEndpoints.passedItems(user, flow).size() < OnboardingEndpoints.allItems(flow).size();
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("has_documents_awaiting_signing", awaitingSignature);
        body.addProperty("has_unread_internal_messages", unreadInternal);
        body.addProperty("has_unread_planbition_messages", unreadPlanbition);
        body.addProperty("has_unfinished_onboarding_flows", unfinishedOnboarding);
        return body;
    }

    /** The portal links, each asking the portal for the requested language. */
    static Object externalLinks(Call call) {
        String language = call.query("language_code");
        if (language == null) {
            language = Store.string(call.user, "language");
        }
        JsonObject links = new JsonObject();
        for (Map.Entry<String, JsonElement> link : Store.object(call.user, "external_links").entrySet()) {
            if (link.getValue().isJsonNull()) {
                continue;
            }
            String url = link.getValue().getAsString();
            links.addProperty(link.getKey(), language == null ? url : url + (url.contains("?") ? "&" : "?") + "lang=" + language);
        }
        return links;
    }

    /** The promoboxes meant for the audience asked for (or for everyone), in their sorting order. */
    static Object promoboxes(Call call) {
        String audience = call.query("filter_target_audience");
        List<JsonObject> boxes = new ArrayList<>();
        for (JsonElement e : Store.array(call.user, "promoboxes")) {
            JsonObject box = e.getAsJsonObject();
            String target = Store.string(box, "_target_audience");
            if (audience == null || target == null || target.equals(audience)) {
                boxes.add(box);
            }
        }
        boxes.sort(Comparator.comparingDouble(b -> Store.number(b, "sorting_position")));
        JsonArray results = new JsonArray();
        for (JsonObject box : boxes) {
            results.add(Store.wire(box));
        }
        JsonObject body = new JsonObject();
        body.add("results", results);
        body.addProperty("total_items", results.size());
        return body;
    }
}
