/*
 * Runs when the fade ends and hides the self-planning screen's notAvailableText through the shared
 * view extension.
 */
package callbacks;

import app.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

/**
 * End of a view animation; kind 9 is the self-planning screen's "no shifts" text faded out on a
 * week change, which then takes no room until the new week's shifts are shown.
 */
public final class ViewCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // The target is cast on every call, so a target of another type throws ClassCastException
        // when the animation finishes; the binding is read fresh each time, not held.
        MelvaLioActivity activity = (MelvaLioActivity) this.target;
        ViewExtensionsKt.setVisible(activity.getBinding().notAvailableText, false);
        return Unit.INSTANCE;
    }
}
