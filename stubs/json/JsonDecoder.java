// Bridge: the tree's name for com.google.gson.Gson (served) where it reads one value: decode(type, json) =
// fromJson(json, type).
package json;

import com.google.gson.Gson;

public final class JsonDecoder {
    private final Gson gson = new Gson();

    public <T> T decode(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
