package json;

import com.google.gson.stream.JsonReader;

/**
 * Number reader implementation.
 */
public interface NumberReader {

    /**
     * Reads number.
     *
     * @param reader reader
     * @return number
     */
    Number read(JsonReader reader);
}
