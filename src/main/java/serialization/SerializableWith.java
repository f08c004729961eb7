/*
 * Annotation kept at run time on types and type uses that names a TypedSerializer class through
 * with.
 */
package serialization;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface SerializableWith {
    // When no class is given, this falls back to the TypedSerializer interface itself.
    Class<? extends TypedSerializer> with() default TypedSerializer.class;
}
