// Stand-in for the app's backend: inbox, planning-system (Planbition) messages and push-token endpoints
// (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * messaging/messages (read, unread, archive, delete), messaging/planbition/messages (read; an ad-hoc shift offer
 * can be accepted, which puts the shift in the planning, or declined, once) and push-notification/*.
 */
final class MessageEndpoints {
    private MessageEndpoints() {
    }

    static void register(BackendServer s) {
        s.app("GET", "messaging/messages", true, call -> {
            JsonArray all = new JsonArray();
            for (JsonObject message : newestFirst(Store.array(call.user, "messages"), "created_at")) {
                all.add(Store.wire(message));
            }
            JsonObject body = new JsonObject();
            body.addProperty("total_items", all.size());
            body.add("results", Store.page(all, call.queryInt("page", 1), call.queryInt("limit", 30)));
            return body;
        });
        s.app("GET", "messaging/messages/{messageId}", true, call ->
                Store.wire(Store.findOr404(Store.array(call.user, "messages"), "id", call.path("messageId"))));
        s.app("POST", "messaging/messages/{messageId}/{messageAction}", true, call -> {
            JsonObject message = Store.findOr404(Store.array(call.user, "messages"), "id", call.path("messageId"));
            switch (call.path("messageAction")) {
                case "mark-read":
                    message.addProperty("is_read", true);
                    break;
                case "mark-unread":
                    message.addProperty("is_read", false);
                    break;
                case "mark-archived":
                    message.addProperty("is_archived", true);
                    break;
                case "mark-unarchived":
                    message.addProperty("is_archived", false);
                    break;
                default:
                    throw new BackendServer.ApiException(404, "Unknown action " + call.path("messageAction"));
            }
            return null;
        });
        s.app("DELETE", "messaging/messages/{messageId}", true, call -> {
            JsonArray messages = Store.array(call.user, "messages");
            messages.remove(Store.findOr404(messages, "id", call.path("messageId")));
            return null;
        });

        s.app("GET", "messaging/planbition/messages/", true, call -> {
            JsonArray all = new JsonArray();
            for (JsonObject message : newestFirst(Store.array(call.user, "planbition_messages"), "sent_at")) {
                all.add(Store.wire(message));
            }
            return Store.page(all, call.queryInt("page", 1), call.queryInt("limit", 30));
        });
        s.app("POST", "messaging/planbition/messages/{id}/mark-read", true, call -> {
            planbition(call).addProperty("unread", false);
            return null;
        });
        s.app("POST", "messaging/planbition/messages/{id}/mark-accepted", true, call -> answer(call, "accepted"));
        s.app("POST", "messaging/planbition/messages/{id}/mark-declined", true, call -> answer(call, "declined"));

        s.app("POST", "push-notification/token", true, call -> {
            JsonObject token = call.jsonObject();
            removeToken(call.user, Store.string(token, "token"));
            Store.array(call.user, "_push_tokens").add(token);
            return null;
        });
        s.app("DELETE", "push-notification/token", true, call -> {
            removeToken(call.user, Store.string(call.jsonObject(), "token"));
            return null;
        });
        s.app("POST", "push-notification/mark-read", true, call -> {
            JsonObject read = call.jsonObject();
            read.addProperty("_at", Store.now());
            Store.array(call.user, "_push_read").add(read);
            return null;
        });
    }

    static List<JsonObject> newestFirst(JsonArray messages, String dateField) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : messages) {
            list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject m) -> Store.parseTimestamp(Store.string(m, dateField))).reversed());
        return list;
    }

    static JsonObject planbition(Call call) throws BackendServer.ApiException {
        return Store.findOr404(Store.array(call.user, "planbition_messages"), "id", call.path("id"));
    }

    /** Accepts or declines an ad-hoc shift offer; an accepted offer's shift joins the planning. */
    static Object answer(Call call, String answer) throws BackendServer.ApiException {
        JsonObject message = planbition(call);
        if (!"schedule_shift".equals(Store.string(message, "type"))) {
            throw new BackendServer.ApiException(400, "Message " + call.path("id") + " is not a shift offer");
        }
        if (Store.string(message, "_answer") != null) {
            throw new BackendServer.ApiException(409, "Offer already " + Store.string(message, "_answer"));
        }
        message.addProperty("_answer", answer);
        message.addProperty("unread", false);
        if (answer.equals("accepted") && message.has("_shift")) {
            JsonObject shift = message.getAsJsonObject("_shift").deepCopy();
            shift.addProperty("id", call.store.nextId());
            shift.addProperty("type", "shift");
            Store.array(call.user, "planning").add(shift);
        }
        return null;
    }

    static void removeToken(JsonObject user, String token) {
        JsonArray tokens = Store.array(user, "_push_tokens");
        for (int i = tokens.size() - 1; i >= 0; i--) {
            if (String.valueOf(token).equals(Store.string(tokens.get(i).getAsJsonObject(), "token"))) {
                tokens.remove(i);
            }
        }
    }
}
