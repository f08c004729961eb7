// Bridge: R8's merged holder C2.f_2; its Compose members are SnapshotIntStateKt.mutableIntStateOf and FontKt.Font
// (other members are added by the layers they belong to).
package C2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final MethodHandle FONT = g_2.find("androidx.compose.ui.text.font.FontKt", "Font-YpTlLL0$default", Font.class,
            int.class, FontWeight.class, int.class, int.class, int.class, Object.class);

    private f_2() {
    }

    /** Kotlin member (kotlin.internal.ProgressionUtilKt): w = getProgressionLastElement(start, end, step). */
    public static int w(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState C(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Font-YpTlLL0$default(resId, weight, style, loadingStrategy, mask): R8 dropped the loadingStrategy placeholder. */
    public static Font e(int resId, FontWeight weight, int style, int mask) {
        try {
            return (Font) FONT.invokeExact(resId, weight, style, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw g_2.rethrow(t);
        }
    }

    /** Room member (androidx.room.CoroutinesRoom): q(db, callable, continuation) = execute(db, true, callable, continuation). */
    public static <R> Object q(androidx.room.RoomDatabase db, java.util.concurrent.Callable<R> callable,
                               kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** Room member (androidx.room.CoroutinesRoom): p(db, signal, callable, continuation) = execute(db, false, signal, callable, continuation). */
    public static <R> Object p(androidx.room.RoomDatabase db, android.os.CancellationSignal signal,
                               java.util.concurrent.Callable<R> callable, kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** Room member (androidx.room.CoroutinesRoom): j(db, tables, callable) = createFlow(db, false, tables, callable). */
    public static <R> kotlinx.coroutines.flow.Flow<R> j(androidx.room.RoomDatabase db, String[] tables,
                                                         java.util.concurrent.Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    /** Auth0's IdTokenVerifier.verify(token, options) (merged here by R8): issuer, nonce and expiry checks. */
    public static void I(com.auth0.android.request.internal.Jwt token, R3.g_2 options) {
        // Only issuer, nonce and expiry are checked here, while Auth0's IdTokenVerifier also
        // checks the signature, subject, audience and issued-at claims, plus the authorized party
        // and auth_time when they apply. It also rejects a token with no exp claim, which passes
        // here because a null expiresAt skips the expiry test.
        if (options.a != null && !options.a.equals(token.getIssuer())) {
            throw new com.auth0.android.provider.TokenValidationException("Issuer (iss) claim mismatch in the ID token");
        }
        if (options.d != null && !options.d.equals(token.getNonce())) {
            throw new com.auth0.android.provider.TokenValidationException("Nonce (nonce) claim mismatch in the ID token");
        }
        java.util.Date expiresAt = token.getExpiresAt();
        java.util.Date now = options.g != null ? options.g : new java.util.Date();
        int leeway = options.f != null ? options.f : 60;
        if (expiresAt != null && now.getTime() > expiresAt.getTime() + leeway * 1000L) {
            throw new com.auth0.android.provider.TokenValidationException("Expiration Time (exp) claim error in the ID token");
        }
    }
}
