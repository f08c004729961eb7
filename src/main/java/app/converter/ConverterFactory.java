/*
 * Retrofit converter factory that turns four types into strings: CopiedDate, TimestampDate and
 * Date go through formats in DateFormats, and NotificationAction yields its raw value. Any other
 * type gets null, which tells Retrofit this factory does not handle it.
 */
package app.converter;

import app.deeplink.CopiedDate;
import app.deeplink.NotificationAction;
import app.deeplink.TimestampDate;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Date;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ConverterFactory extends Converter.Factory {
    public static final ConverterFactory INSTANCE;

    static {
        ConverterFactory converterFactory = new ConverterFactory();
        INSTANCE = converterFactory;
    }

    @Override
    public final Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Types are matched with exact equals, so subclasses and parameterized types never match.
        if(type.equals(CopiedDate.class)) {
            return LocalDateConverter.INSTANCE;
        }
        if(type.equals(TimestampDate.class)) {
            return LocalTimeConverter.INSTANCE;
        }
        if(type.equals(Date.class)) {
            return DateConverter.INSTANCE;
        }
        return type.equals(NotificationAction.class) ? RawStringConverter.INSTANCE : null;
    }
}
