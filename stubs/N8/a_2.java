// Bridge: R8's name for a kotlin-package annotation kept on one static method (most likely kotlin.Deprecated, whose
// message R8 dropped); a marker annotation with the same retention, carrying nothing.
package N8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
