/*
 * Records whether a received count is positive in the shared flag. It then asks
 * HomeActivity.updateBadgeVisibility to recompute from first, second and that flag. The Ref
 * holders are shared with whoever created this callback.
 */
package homeui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import nl.ixveno.app.ui.home.HomeActivity;

public final class PositiveCountCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final Ref.BooleanRef flag;
    public final HomeActivity activity;
    public final Ref.BooleanRef first;
    public final Ref.BooleanRef second;

    public PositiveCountCallback(Ref.BooleanRef flag, Ref.BooleanRef first, Ref.BooleanRef second, HomeActivity activity) {
        super(1);
        this.flag = flag;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Integer num) {
        // A count of 3 sets true, while 0, a negative count or null sets false.
        this.flag.element = num != null && num.intValue() > 0;
        HomeActivity.updateBadgeVisibility(this.first, this.second, this.flag, this.activity);
        return Unit.INSTANCE;
    }
}
