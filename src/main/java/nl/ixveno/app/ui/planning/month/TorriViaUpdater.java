package nl.ixveno.app.ui.planning.month;

import kotlin.Unit;

import S1.i_2;

import app.functions.l_2;

import b9.m_2;

import app.employee.User;

/**
 * Shows the leave overview button only when a user is present and has the TorriVia feature; a
 * null user hides it.
 */
public final class TorriViaUpdater extends m_2 implements l_2 {
    public final PlanningMonthActivity activity;

    public TorriViaUpdater(PlanningMonthActivity planningMonthActivity) {
        super(1);
        this.activity = planningMonthActivity;
    }

    @Override // a9.l_2
    public final Object invoke(Object o) {
        User user = (User) o;
        boolean z;
        i_2 observableBoolean = ((PlanningMonthViewModel) this.activity.getViewModel()).viewData.shouldShowTorriViaButton;
        if (user == null || !user.hasFeature(User.AppFeature.TorriVia)) {
            z = false;
        } else {
            z = true;
        }
        observableBoolean.g(z);
        return Unit.INSTANCE;
    }
}
