/*
 * Retrofit string converter that formats a CopiedDate with the shared
 * DateFormats.copiedDateFormat; any other argument type throws ClassCastException.
 */
package app.converter;

import app.deeplink.CopiedDate;
import app.timing.DateFormats;

import retrofit2.Converter;

public final class LocalDateConverter implements Converter {
    public static final LocalDateConverter INSTANCE = new LocalDateConverter();

    @Override
    public final Object convert(Object obj) {
        CopiedDate value = (CopiedDate)obj;
        return DateFormats.copiedDateFormat.format(value);
    }
}
