// Bridge: R8's merged holder L8.c_2; its Compose members are ComposablesKt.invalidApplier and the inlined
// currentCompositeKeyHash (other members are added by the layers they belong to).
package L8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class c_2 {
    private c_2() {
    }

    /** Kotlin constant (R8 pooled): the empty string. */
    public static final String f = "";

    /** Kotlin member (kotlin.collections.AbstractList.Companion): k = checkElementIndex(index, size). */
    public static void k(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin member (kotlin.collections.AbstractList.Companion): m = checkRangeIndexes(fromIndex, toIndex, size). */
    public static void m(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Kotlin member (kotlinx.coroutines.flow.FlowKt): t = first(flow), a suspending call. */
    public static <T> Object t(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlin.coroutines.Continuation<? super T> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** invalidApplier(): always throws. */
    public static void E() {
        ComposablesKt.invalidApplier();
    }

    /** Kotlin member (kotlinx.coroutines.flow.FlowKt): h = asStateFlow. */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> h(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** Kotlin member (kotlinx.coroutines.flow.FlowKt): f = asSharedFlow. */
    public static <T> kotlinx.coroutines.flow.SharedFlow<T> f(kotlinx.coroutines.flow.MutableSharedFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
    }

    /** Kotlin member (kotlinx.coroutines.flow.FlowKt): H = receiveAsFlow. */
    public static <T> kotlinx.coroutines.flow.Flow<T> H(kotlinx.coroutines.channels.ReceiveChannel<? extends T> channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    /** The app's FirstNameStepScreen composable (uiState, isLoading, onAction, snackBarError, clearSnackbarError). */
    public static void b(Object uiState, kotlin.jvm.functions.Function1 onAction, boolean isLoading, String snackBarError,
            kotlin.jvm.functions.Function0 clearSnackbarError, Composer composer, int changed) {
        // $changed 0 (compare every parameter): R8's argument order differs from the function's.
        composebridge.Mh.call(composebridge.Mh.find("app.firstname.FirstNameStepScreenKt", "FirstNameStepScreen", void.class,
                appClass("app.firstname.FirstNameStepUiState"), boolean.class, kotlin.jvm.functions.Function1.class,
                String.class, kotlin.jvm.functions.Function0.class, Composer.class, int.class),
                uiState, isLoading, onAction, snackBarError, clearSnackbarError, composer, 0);
    }

    /** The app's PhoneNumberStepScreen composable (uiState, handleUiEvent, loading, error, onErrorCleared). */
    public static void d(Object uiState, kotlin.jvm.functions.Function1 handleUiEvent, boolean loading, String error,
            kotlin.jvm.functions.Function0 onErrorCleared, Composer composer, int changed) {
        // The caller's changed flags are not used: 0 is always passed, so Compose compares every
        // argument on recomposition and skips none by stability.
        composebridge.Mh.call(composebridge.Mh.find("app.phonestep.PhoneNumberStepScreenKt", "PhoneNumberStepScreen", void.class,
                appClass("app.phonestep.PhoneNumberStepUiState"), kotlin.jvm.functions.Function1.class, boolean.class,
                String.class, kotlin.jvm.functions.Function0.class, Composer.class, int.class),
                uiState, handleUiEvent, loading, error, onErrorCleared, composer, 0);
    }

    private static Class<?> appClass(String name) {
        try {
            // The class is looked up without running its static initializers. If it cannot be
            // found, the failure surfaces as an IllegalStateException wrapping the
            // ClassNotFoundException.
            return Class.forName(name, false, c_2.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** currentCompositeKeyHash (inline getter): the composer's compound key hash. */
    public static int z(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
