/*
 * Receives each user value, stores it in the view model's ViewData, recomputes the user's share of
 * the Me badge, and then refreshes the badge through HomeActivity.updateMeBadge.
 */
package nl.ixveno.app.ui.home;

import app.employee.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class UserDataObserver extends Lambda implements Function1 {
    public final HomeActivity activity;
    public final Ref.BooleanRef userBadge;
    public final Ref.BooleanRef itemsBadge;
    public final Ref.BooleanRef countBadge;

    public UserDataObserver(Ref.BooleanRef userBadge, Ref.BooleanRef itemsBadge, Ref.BooleanRef countBadge, HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
        this.userBadge = userBadge;
        this.itemsBadge = itemsBadge;
        this.countBadge = countBadge;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        HomeActivity homeActivity = this.activity;
        homeActivity.getViewModel().viewData.user.g(user);
        // A null user gives false. Any one of needsAction, hasUpdates or hasMessages sets the
        // flag; for example, only hasMessages true gives showBadge true.
        boolean showBadge = (user != null ? user.needsAction : false) || (user != null ? user.hasUpdates : false) || (user != null ? user.hasMessages : false);
        Ref.BooleanRef badge = this.userBadge;
        // Only this observer's own flag is written; the items and count flags keep whatever their
        // observers last set.
        badge.element = showBadge;
        HomeActivity.updateMeBadge(badge, this.itemsBadge, this.countBadge, homeActivity);
        return Unit.INSTANCE;
    }
}
