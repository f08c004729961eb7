// Bridge (R8-merged holder): R8 merged members of several classes into C.d_2. Kotlin members, delegating to the
// real classes: Y(c, locale) = kotlin.text.CharsKt.titlecase (kotlin-stdlib 2.1.20), F(context) =
// kotlinx.coroutines.JobKt.ensureActive (kotlinx-coroutines 1.9.0). Other layers add their members below (R and e
// are Maps Compose).
package C;

import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    private d_2() {
    }

    public static String Y(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static void F(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
