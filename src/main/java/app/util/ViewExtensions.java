/*
 * Static forwards to ViewExtensionsKt, including a hand-written default-argument entry for fadeOut
 * that fills its defaults from a bit mask before delegating.
 */
package app.util;

import android.view.View;

import app.ui.ViewExtensionsKt;

/**
 * View helpers under the name the actions use; each hands on to the view extension of the same
 * meaning.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setVisible(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }

    /**
     * Fades the view out, with the defaults of the Kotlin default-argument form: mask bit 2 takes the
     * default duration (300 ms) and bit 4 no completion listener.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void fadeOut$default(View view, int unused, long duration, kotlin.jvm.functions.Function0 completionListener, int mask) {
        if ((mask & 2) != 0) {
            duration = 300L;
        }
        // A null listener also becomes the no-op even when bit 4 is clear, so fadeOut never
        // receives null; mask 6 gives 300 ms and a no-op whatever was passed.
        if ((mask & 4) != 0 || completionListener == null) {
            completionListener = () -> kotlin.Unit.INSTANCE;
        }
        ViewExtensionsKt.fadeOut(view, duration, completionListener);
    }
}
