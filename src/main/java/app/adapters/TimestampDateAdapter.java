/*
 * A Gson type adapter that writes a TimestampDate as HH:mm and reads both HH:mm and HH:mm:ss. Each
 * format is locked on its own, so the two patterns can be used by different threads at once.
 */
package app.adapters;

import app.deeplink.TimestampDate;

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
 * Reads and writes a time of day such as 08:30 (seconds, when sent, are read too); the query form
 * of the same value is made by LocalTimeConverter.
 */
public final class TimestampDateAdapter extends TypeAdapter<TimestampDate> {
    public final SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);

    public final SimpleDateFormat formatWithSeconds = new SimpleDateFormat("HH:mm:ss", Locale.US);

    @Override
    public final void write(JsonWriter out, TimestampDate value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (this.format) {
            // Writing always drops the seconds, so 08:30:15 read in is written back as 08:30.
            out.value(this.format.format(value));
        }
    }

    @Override
    public final TimestampDate read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            // The length picks the pattern: 08:30 has 5 characters and uses HH:mm, while 08:30:15
            // has 8 and uses HH:mm:ss.
            SimpleDateFormat parser = text.length() > 5 ? this.formatWithSeconds : this.format;
            synchronized (parser) {
                // getTime turns the parsed time into epoch milliseconds, the form that
                // TimestampDate is built from.
                return new TimestampDate(parser.parse(text).getTime());
            }
        } catch (ParseException e) {
            throw new JsonParseException("Not a time of day: " + text, e);
        }
    }
}
