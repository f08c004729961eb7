/*
 * One class serves two arities: invoke() dispatches the no-argument kinds and invoke(Object) the
 * one-argument kinds. Each form switches on kind and casts target to the type that kind expects.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

/**
 * No-argument callbacks bound to one object; the kind is the index R8 gave the lambda. Kind 8
 * reloads the paged salary list it is bound to (the pull-to-refresh action). Other parts add their
 * kinds here. Kind 7 takes one argument: the position the availability screen's week strip
 * settled on, which shows that week. Kind 5 takes a map marker: the
 * map applier's (app.map.MarkerListAdapter) node of that marker.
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
                // A kind with no no-argument case, 7 and 5 included, throws here instead of
                // returning Unit.
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object position) {
        switch (this.kind) {
            case 7:
                ((nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity) this.target).showWeekAt(((Number) position).intValue());
                return Unit.INSTANCE;
            case 5:
                // The map applier's markerNodeFinder: the node of the given marker among the map's content, or null.
                for (Object item : ((app.map.MarkerListAdapter) this.target).items) {
                    // A linear scan in list order: the first MarkerWrapper whose marker equals the
                    // given one wins, compared null-safely with areEqual.
                    if (item instanceof app.map.MarkerWrapper && kotlin.jvm.internal.Intrinsics.areEqual(((app.map.MarkerWrapper) item).marker, position)) {
                        return item;
                    }
                }
                // No match, or no MarkerWrapper items at all, gives null.
                return null;
            default:
                // Kind 8 called with an argument also ends here.
                throw new IllegalStateException("No one-argument callback of kind " + this.kind);
        }
    }
}
