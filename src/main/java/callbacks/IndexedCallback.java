package callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

/**
 * No-argument callbacks bound to one object; the kind is the index R8 gave the lambda. Kind 8
 * reloads the paged salary list it is bound to (the pull-to-refresh action). Other parts add their
 * kinds here. Kind 7 takes one argument: the position the availability screen's week strip
 * settled on, which shows that week.
 */
public final class IndexedCallback extends Lambda implements Function0, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((androidx.paging.compose.LazyPagingItems) this.target).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object position) {
        switch (this.kind) {
            case 7:
                ((nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity) this.target).showWeekAt(((Number) position).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No one-argument callback of kind " + this.kind);
        }
    }
}
