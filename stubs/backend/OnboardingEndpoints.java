// Stand-in for the app's backend: company onboarding (BelleRix) endpoints (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * onboarding/flows: the flows with their progress, one flow with its chapters and items, and the progress, which
 * grows as items are passed (a choice question is passed when the answers given are correct and enough).
 */
final class OnboardingEndpoints {
    private OnboardingEndpoints() {
    }

    static void register(BackendServer s) {
        s.app("GET", "onboarding/flows", true, call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : Store.array(call.user, "onboarding_flows")) {
                JsonObject flow = e.getAsJsonObject();
                JsonObject progress = new JsonObject();
                progress.addProperty("chapter_items", allItems(flow).size());
                progress.addProperty("chapter_items_passed", passedItems(call.user, flow).size());
                JsonObject overview = new JsonObject();
                for (String key : new String[]{"id", "name", "company", "position", "concept", "updated_at"}) {
                    if (flow.has(key)) {
                        overview.add(key, flow.get(key).deepCopy());
                    }
                }
                overview.add("progress", progress);
                result.add(overview);
            }
            return result;
        });
        s.app("GET", "onboarding/flows/{id}", true, call -> {
            JsonObject flow = flow(call);
            JsonObject body = new JsonObject();
            for (String key : new String[]{"id", "name", "company", "intro", "image_url", "chapters"}) {
                if (flow.has(key)) {
                    body.add(key, flow.get(key).deepCopy());
                }
            }
            return body;
        });
        s.app("GET", "onboarding/flows/{id}/progress", true, call -> progress(call.user, flow(call)));
        s.app("POST", "onboarding/flows/{id}/progress", true, OnboardingEndpoints::postProgress);
    }

    static JsonObject flow(Call call) throws BackendServer.ApiException {
        return Store.findOr404(Store.array(call.user, "onboarding_flows"), "id", call.path("id"));
    }

    static List<JsonObject> allItems(JsonObject flow) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement chapter : Store.array(flow, "chapters")) {
            for (JsonElement item : Store.array(chapter.getAsJsonObject(), "items")) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }

    static Set<String> passedItems(JsonObject user, JsonObject flow) {
        Set<String> passed = new LinkedHashSet<>();
        for (JsonElement e : Store.array(Store.object(user, "_onboarding_passed"), Store.string(flow, "id"))) {
            passed.add(e.getAsString());
        }
        return passed;
    }

    static JsonObject progress(JsonObject user, JsonObject flow) {
        Set<String> passed = passedItems(user, flow);
        JsonArray chapters = new JsonArray();
        for (JsonElement chapter : Store.array(flow, "chapters")) {
            boolean all = true;
            for (JsonElement item : Store.array(chapter.getAsJsonObject(), "items")) {
                all &= passed.contains(Store.string(item.getAsJsonObject(), "id"));
            }
            if (all) {
                chapters.add(Store.string(chapter.getAsJsonObject(), "id"));
            }
        }
        JsonArray items = new JsonArray();
        passed.forEach(items::add);
        JsonObject progress = new JsonObject();
        progress.add("chapters_passed", chapters);
        progress.add("chapter_items_passed", items);
        JsonObject body = new JsonObject();
        body.add("flow_id", flow.get("id"));
        body.add("progress", progress);
        return body;
    }

    static Object postProgress(Call call) throws BackendServer.ApiException {
        JsonObject flow = flow(call);
        JsonObject body = call.jsonObject();
        String itemId = Store.string(body, "item_id");
        JsonObject item = null;
        for (JsonObject candidate : allItems(flow)) {
            if (Store.string(candidate, "id").equals(itemId)) {
                item = candidate;
            }
        }
        if (item == null) {
            throw new BackendServer.ApiException(400, "Unknown item " + itemId);
        }
        boolean passed;
        if ("choice_question".equals(Store.string(item, "type"))) {
            Set<String> given = new LinkedHashSet<>();
            for (JsonElement e : Store.array(body, "answers")) {
                given.add(e.getAsString());
            }
            int correct = 0;
            int correctAvailable = 0;
            boolean wrong = false;
            for (JsonElement e : Store.array(item, "answers")) {
                JsonObject answer = e.getAsJsonObject();
                boolean isCorrect = Store.bool(answer, "is_correct");
                correctAvailable += isCorrect ? 1 : 0;
                if (given.contains(Store.string(answer, "id"))) {
                    correct += isCorrect ? 1 : 0;
                    wrong |= !isCorrect;
                }
            }
            int required = item.has("minimum_correct_answers_required") && !item.get("minimum_correct_answers_required").isJsonNull()
                    ? item.get("minimum_correct_answers_required").getAsInt() : correctAvailable;
            passed = !given.isEmpty() ? !wrong && correct >= required : Store.bool(body, "passed");
        } else {
            passed = true;
        }
        if (passed) {
            JsonArray list = Store.array(Store.object(call.user, "_onboarding_passed"), Store.string(flow, "id"));
            if (!passedItems(call.user, flow).contains(itemId)) {
                list.add(itemId);
            }
        }
        return null;
    }
}
