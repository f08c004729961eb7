// Bridge: R8's name for com.google.gson.Gson as the project creates it (new i_2()); the real class is final, so
// this one delegates to a default Gson: i(value) = toJson.
package U7;

import com.google.gson.Gson;

public class i_2 {
    private final Gson gson = new Gson();

    public String i(Object value) {
        return gson.toJson(value);
    }
}
