// Bridge: R8's name for Gson's @SerializedName. An annotation cannot delegate, so Gson does not see it by
// itself; ApiClient's field naming strategy reads its value as the JSON name, as Gson does for @SerializedName.
package V7;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();

    String[] alternate() default {};
}
