/*
 * Retrofit string converter that formats a java.util.Date with the shared DateFormats.dateFormat;
 * other argument types fail the cast.
 */
package app.converter;

import app.timing.DateFormats;

import retrofit2.Converter;

public final class DateConverter implements Converter {
    public static final DateConverter INSTANCE = new DateConverter();

    @Override
    public final Object convert(Object obj) {
        java.util.Date value = (java.util.Date)obj;
        return DateFormats.dateFormat.format(value);
    }
}
