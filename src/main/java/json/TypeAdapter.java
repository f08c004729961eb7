package json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Converts Java objects to and from JSON.
 */
public abstract class TypeAdapter<T> {

    /**
     * Writes one JSON value (an array, object, string, number, boolean or null)
     * for {@code value}.
     *
     * @param out the stream to write the JSON to
     * @param value the Java object to write.
     */
    public abstract void write(JsonWriter out, T value) throws IOException;

    /**
     * Reads one JSON value (an array, object, string, number, boolean or null)
     * and converts it to a Java object. Returns the converted object.
     *
     * @param in the stream to read the JSON from.
     * @return the converted Java object.
     */
    public abstract T read(JsonReader in) throws IOException;
}
