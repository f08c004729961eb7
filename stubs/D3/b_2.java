// Bridge: R8's merged holder D3.b_2 (ui.res StringResources, activity-compose BackHandler, foundation.layout
// WindowInsets, ui.draw shadow, runtime-saveable rememberSaveable, lottie-compose animateLottieCompositionAsState);
// each member delegates to the real function (mangled names through method handles).
package D3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.ui.draw.ShadowKt"),
                    "shadow-s4CzXII$default", MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class,
                            boolean.class, long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private b_2() {
    }

    /** stringResource(id) (R8 dropped the constant $changed). */
    public static String B(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String C(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** WindowInsets(left, top, right, bottom) with one value on every side (all callers pass 0). */
    public static WindowInsets j(int value) {
        return WindowInsetsKt.WindowInsets(value, value, value, value);
    }

    /** Modifier.shadow-s4CzXII$default(elevation, shape, clip, ambientColor, spotColor, mask). */
    public static Modifier A(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor, int mask) {
        try {
            return (Modifier) SHADOW.invokeExact(modifier, elevation, shape, clip, ambientColor, spotColor, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The app's OnboardingScreen composable (the "update_profile" route), merged here by R8. */
    public static void i(kotlin.jvm.functions.Function0 navigateToFirstStep, Composer composer, int changed) {
        composebridge.Mh.call(composebridge.Mh.find("app.onboarding.OnboardingScreenKt", "OnboardingScreen", void.class,
                kotlin.jvm.functions.Function0.class, Composer.class, int.class), navigateToFirstStep, composer, changed);
    }

    /** rememberSaveable(inputs, saver, key, init). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object z(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }

    /**
     * animateLottieCompositionAsState(composition, isPlaying, ..., speed, iterations, ...). The int is the $default
     * mask (R8 dropped the constant $changed); isPlaying and iterations were passed explicitly with one constant
     * value at every call site and dropped by R8: a playing animation that repeats (LottieConstants.IterateForever).
     */
    public static LottieAnimationState m(LottieComposition composition, float speed, Composer composer, int defaults) {
        return AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition, true, true, false, null, speed,
                Integer.MAX_VALUE, null, false, false, composer, 0, defaults);
    }
}
