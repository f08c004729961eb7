// Bridge: R8's merged holder A.k (ui.unit TextUnitKt, ui.draw ClipKt, ui.geometry RectKt, lottie-compose
// rememberLottieComposition); each member delegates to the real function (other members are added by the layers they
// belong to).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k {
    private static final MethodHandle RECT;

    static {
        try {
            RECT = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.ui.geometry.RectKt"), "Rect-tz77jQw",
                    MethodType.methodType(Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stand-in for the map (no map renders here): BitmapDescriptorFactory's factory (R8 merged its field here). */
    public static k5.k c = new k5.k();

    private k() {
    }

    /** AndroidX lifecycle member (LifecycleOwnerKt): x = lifecycleScope. */
    public static androidx.lifecycle.LifecycleCoroutineScope x(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Kotlin member (kotlin.LazyKt): I = lazy(initializer). */
    public static <T> kotlin.Lazy<T> I(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Int.sp */
    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.em */
    public static long A(double value) {
        return TextUnitKt.getEm(value);
    }

    /** Modifier.clip(shape) */
    public static Modifier l(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Rect-tz77jQw(offset, size) */
    public static Rect a(long offset, long size) {
        try {
            return (Rect) RECT.invokeExact(offset, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * rememberLottieComposition(spec) (the int is $changed; R8 dropped the constant $default, which defaults every
     * parameter after spec).
     */
    public static LottieCompositionResult O(LottieCompositionSpec spec, Composer composer, int changed) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, changed, 62);
    }

    /** The same, for the spec values the splash screens create under R8's names (see stubs/D3/n_2.kt). */
    public static LottieCompositionResult O(D3.n_2 spec, Composer composer, int changed) {
        return O(spec.getSpec(), composer, changed);
    }
}
