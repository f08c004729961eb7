/*
 * Gives Java callers a wrapper over runWhenLaidOut that takes a Function0, adapting it to the
 * one-argument callback the extension expects.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View helpers under the name the map panel's web view uses; each hands on to the view extension of the
 * same meaning.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Runs the action once the view has been laid out.
     */
    public static void onReady(View view, Function0<?> action) {
        // The laid-out view that is passed back is ignored. The action runs with no argument, and
        // Unit is returned in place of its result.
        ViewExtensionsKt.runWhenLaidOut(view, laidOut -> {
            action.invoke();
            return Unit.INSTANCE;
        });
    }
}
