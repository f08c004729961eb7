// Bridge: the tree's name for com.google.gson.Gson (served) in the Room type converters; delegates to a real Gson.
// fromJson(type, json) = Gson.fromJson(json, type) (R8 put the parameters the other way round); toJson = Gson.toJson.
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
