/*
 * A Gson type adapter that writes a CopiedDate as yyyy-MM-dd text and parses such text back into a
 * CopiedDate. One shared format instance serves both directions.
 */
package app.adapters;

import app.deeplink.CopiedDate;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Reads and writes a calendar day such as 2020-01-31; the query form of the same value is made by
 * LocalDateConverter.
 */
public final class CopiedDateAdapter extends TypeAdapter<CopiedDate> {
    // SimpleDateFormat is not thread-safe, so every use is synchronized on it.
    public final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    public final void write(JsonWriter out, CopiedDate value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (this.format) {
            // Locale.US keeps the digits ASCII whatever the device language, so the text written
            // matches what read expects.
            out.value(this.format.format(value));
        }
    }

    @Override
    public final CopiedDate read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            synchronized (this.format) {
                // Only the leading day counts, so a full timestamp such as 2020-01-31T00:00:00
                // reads as that day too.
                return new CopiedDate(this.format.parse(text));
            }
        } catch (ParseException e) {
            // Text with no leading day in this pattern, such as 31/01/2020, fails here. It
            // surfaces to Gson callers as a JsonParseException, with the ParseException kept as
            // the cause.
            throw new JsonParseException("Not a day: " + text, e);
        }
    }
}
