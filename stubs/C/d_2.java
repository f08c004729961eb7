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
    /** Maps Compose stand-in (no map renders here): R(position) = CameraUpdateFactory.newCameraPosition; the update
     * is the position itself, kept by the stand-in map (p5.a_2.b). */
    public static Object R(com.google.android.gms.maps.model.CameraPosition position) {
        // Hands back the CameraPosition unchanged, where the Maps SDK's
        // CameraUpdateFactory.newCameraPosition returns a CameraUpdate.
        return position;
    }

    /** Maps Compose stand-in: e(...) = the Marker composable. Map content is not composed here (see c8.q_2), so it
     * emits nothing. */
    public static void e(Object contentDescription, c8.Q0_2 state, float alpha, long anchor, boolean draggable,
            boolean flat, r5.b_2 icon, long infoWindowAnchor, float rotation, Object snippet, Object tag, Object title,
            boolean visible, float zIndex, Object onClick, Object onInfoWindowClick, Object onInfoWindowClose,
            Object onInfoWindowLongClick, androidx.compose.runtime.Composer composer, int changed, int changed1) {
    }
}
