/*
 * Retrofit string converter that formats a TimestampDate with the shared
 * DateFormats.timestampFormat; any other argument type throws ClassCastException on the cast.
 */
package app.converter;

import app.deeplink.TimestampDate;
import app.timing.DateFormats;

import retrofit2.Converter;

public final class LocalTimeConverter implements Converter {
    public static final LocalTimeConverter INSTANCE = new LocalTimeConverter();

    @Override
    public final Object convert(Object obj) {
        TimestampDate value = (TimestampDate)obj;
        return DateFormats.timestampFormat.format(value);
    }
}
