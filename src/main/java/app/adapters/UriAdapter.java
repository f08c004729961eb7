/*
 * A Gson type adapter that writes a Uri as its string form and parses JSON strings back with
 * Uri.parse.
 */
package app.adapters;

import android.net.Uri;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a link sent as text into a Uri and writes it back as that text; an empty text reads as
 * null.
 */
public final class UriAdapter extends TypeAdapter<Uri> {
    @Override
    public final void write(JsonWriter out, Uri value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value.toString());
    }

    @Override
    public final Uri read(JsonReader in) throws IOException {
        // JSON null is consumed first, because nextString would throw on it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        // Uri.parse does not check the text, so any other string, well-formed or not, yields a
        // Uri.
        return text.isEmpty() ? null : Uri.parse(text);
    }
}
