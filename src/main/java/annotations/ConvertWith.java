/*
 * Runtime-retained annotation for types and fields naming a class, with a nullSafe flag that
 * defaults to true.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ConvertWith {
    Class<?> value();
    boolean nullSafe() default true;
}
