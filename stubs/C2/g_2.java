// Bridge: R8's merged holder C2.g_2 (ui.graphics ColorKt, runtime SnapshotStateKt, foundation FocusInteractionKt,
// ui.unit IntOffsetKt, lottie-compose LottieAnimationKt); each member delegates to the real function (mangled names
// through method handles, which Java source cannot name).
package C2;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntOffsetKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class g_2 {
    private static final MethodHandle TO_ARGB = find("androidx.compose.ui.graphics.ColorKt", "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle COMPOSITE_OVER = find("androidx.compose.ui.graphics.ColorKt", "compositeOver--OWjLjI",
            long.class, long.class, long.class);

    private g_2() {
    }

    static MethodHandle find(String owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName(owner), name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /** Color(color: Int). */
    public static long d(int color) {
        return ColorKt.Color(color);
    }

    /** Color(color: Long). */
    public static long e(long color) {
        return ColorKt.Color(color);
    }

    /** Color(red, green, blue) with the default alpha 0xFF. */
    public static long f(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 0xFF);
    }

    /** Color.toArgb(). */
    public static int R(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.compositeOver(background). */
    public static long r(long color, long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(color, background);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** IntOffset(x, y). */
    public static long i(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState F(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value): the remembered state is a MutableState (remember { mutableStateOf(value) }), as R8 typed it. */
    public static MutableState K(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * StateFlow.collectAsState() (context defaulted; R8 dropped it). The state comes from produceState's
     * remember { mutableStateOf(...) }, a MutableState, as R8 typed it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState p(StateFlow flow, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** InteractionSource.collectIsFocusedAsState(). */
    public static State<Boolean> q(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }

    /**
     * LottieAnimation(composition, progress, modifier, contentScale = ...). R8 dropped the constant $default mask; the
     * placeholder arguments (false / null) mark the defaulted parameters, so only composition, progress, modifier and
     * contentScale are passed on, every other parameter of lottie-compose 6.6 taking its default (the $changed bits of the
     * older parameter list do not carry over: 0 = uncertain).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(LottieComposition composition, Function0 progress, Modifier modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, Object renderMode, boolean maintainOriginalImageBounds,
            Object dynamicProperties, Object alignment, ContentScale contentScale, boolean clipToCompositionBounds,
            Object fontMap, Composer composer, int changed) {
        // 6.6 parameters: 0 composition, 1 progress, 2 modifier, 3..6 booleans, 7 renderMode, 8 maintainOriginalImageBounds,
        // 9 dynamicProperties, 10 alignment, 11 contentScale, 12 clipToCompositionBounds, 13 clipTextToBoundingBox,
        // 14 fontMap, 15 asyncUpdates, 16 safeMode: all but 0, 1, 2 and 11 defaulted.
        int defaults = 0x1FFFF & ~(1 | 2 | 4 | (1 << 11));
        LottieAnimationKt.LottieAnimation(composition, progress, modifier, false, false, false, false, null, false, null, null,
                contentScale, false, false, null, null, false, composer, 0, 0, defaults);
    }
}
