/*
 * Retrofit string converter for NotificationAction that returns its value field as is, with no
 * formatting; a null action throws NullPointerException.
 */
package app.converter;

import app.deeplink.NotificationAction;

import retrofit2.Converter;

public final class RawStringConverter implements Converter {
    public static final RawStringConverter INSTANCE = new RawStringConverter();

    @Override
    public final Object convert(Object obj) {
        NotificationAction value = (NotificationAction)obj;
        return value.value;
    }
}
