package json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Wraps a TypeAdapter so that JSON nulls are read as null and null values
 * are written as JSON nulls.
 */
public final class NullSafeTypeAdapter extends TypeAdapter<Object> {
    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    /**
     * A JSON null is consumed here and the delegate never sees it. The reader must be advanced, or
     * the next read would find the same null token again.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null without calling the delegate, so the delegate never
        // receives null.
        if (value == null) {
            out.nullValue();
            return;
        }
        delegate.write(out, value);
    }
}
