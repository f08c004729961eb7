/*
 * A generic Gson type adapter that hands each JSON string to a StringConverter when reading, and
 * writes each value with toString.
 */
package app.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import converters.StringConverter;

import java.io.IOException;

/**
 * Reads an enum-like value through its own parser and writes it back as its text form.
 *
 * A text the parser does not know reads as null; a value is written with toString, which each of
 * these types returns as its wire value.
 */
public final class ParserAdapter<T> extends TypeAdapter<T> {
    public final StringConverter parser;

    public ParserAdapter(StringConverter parser) {
        this.parser = parser;
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value.toString());
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T read(JsonReader in) throws IOException {
        // JSON null is consumed and returned as null without reaching the converter.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // The cast is unchecked: because of erasure, a converter that returns another type fails
        // only where the value is later used as T.
        return (T) this.parser.convert(in.nextString());
    }
}
