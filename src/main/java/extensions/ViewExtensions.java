/*
 * Static Java entry points to the Kotlin view extensions: visibility, running an action after
 * layout, fades and height animation. Most methods pass their arguments through unchanged.
 * animateHeight first fills in the defaults that a Kotlin caller could leave out, using its bit
 * mask.
 */
package extensions;

import android.view.View;

import app.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View helpers under the names several screens use; each hands on to the view extension of the
 * same meaning.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }

    /**
     * Runs the action with the view once it has been laid out; afterLayout, doOnLayout and
     * onLaidOut are the same.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void afterLayout(View view, Function1 action) {
        ViewExtensionsKt.runWhenLaidOut(view, action);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void doOnLayout(View view, Function1 action) {
        ViewExtensionsKt.runWhenLaidOut(view, action);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void onLaidOut(View view, Function1 action) {
        ViewExtensionsKt.runWhenLaidOut(view, action);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void fadeIn(View view, long duration, Function0 completionListener) {
        ViewExtensionsKt.fadeIn(view, duration, completionListener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void fadeOut(View view, long duration, Function0 completionListener) {
        ViewExtensionsKt.fadeOut(view, duration, completionListener);
    }

    /**
     * Animates the view to the height; mask bit 2 takes the default duration, bit 4 no completion
     * listener.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animateHeight(View view, int targetHeight, long duration, Function0 completionListener, int mask) {
        // Bit 2 overrides any duration passed in: mask 2 with a duration of 300 animates over 100.
        if ((mask & 2) != 0) {
            duration = 100L;
        }
        // Bit 4 or a null listener both give a no-op listener, so the Kotlin function always
        // receives a non-null one. Mask 6 therefore gives a duration of 100 and a no-op listener.
        if ((mask & 4) != 0 || completionListener == null) {
            completionListener = () -> Unit.INSTANCE;
        }
        ViewExtensionsKt.animateHeight(view, targetHeight, duration, completionListener);
    }
}
