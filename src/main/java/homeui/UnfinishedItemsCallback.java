/*
 * Updates one of three shared boolean flags when a list of onboardings arrives. The activity then
 * recomputes the badge from all three flags.
 */
package homeui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import nl.ixveno.app.ui.home.HomeActivity;

/**
 * Observer of the unfinished company onboardings for the Me badge: any of them is a reason for the
 * badge; a null list counts as none.
 */
public final class UnfinishedItemsCallback extends Lambda<Unit> implements Function1<List<?>, Unit> {
    /**
     * This is the one flag this observer writes; the other two are only passed on.
     */
    public final Ref.BooleanRef flag;
    public final Ref.BooleanRef first;
    public final Ref.BooleanRef second;
    public final HomeActivity activity;

    public UnfinishedItemsCallback(Ref.BooleanRef flag, Ref.BooleanRef first, Ref.BooleanRef second, HomeActivity activity) {
        super(1);
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.activity = activity;
    }

    @Override
    public Unit invoke(List<?> items) {
        // A list with one onboarding sets the flag to true; an empty list or null sets it to
        // false.
        this.flag.element = items != null && !items.isEmpty();
        // The badge is worked out from all three flags, so this change is combined with the other two.
        HomeActivity.updateBadgeVisibility(this.first, this.flag, this.second, this.activity);
        return Unit.INSTANCE;
    }
}
