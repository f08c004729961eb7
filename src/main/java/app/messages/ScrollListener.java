package app.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;

/**
 * Snap position callback of a paged list; the kind is the index R8 gave the lambda. Kind 5 makes the
 * page the company onboarding content list snapped to the current one.
 */
public final class ScrollListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ScrollListener(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object position) {
        ((BelleRixContentActivity) this.target).selectPage((Integer) position);
        return Unit.INSTANCE;
    }
}
