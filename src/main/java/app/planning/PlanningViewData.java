/*
 * Holds the planning screen's state in seven holders: flags for open shifts and Planbition that
 * start false, an open-shift count that starts at 0, and value holders for onboarding, theme and
 * payout animations and the leave balance. It behaves as a value type: equals, hashCode and
 * toString each cover all seven holders in declaration order.
 */
package app.planning;

import nl.ixveno.app.data.remote.response.theme.Payout;
import app.employee.Theme;
import onboarding.OnboardingWithChapters;
import viewdata.ViewDataBase;

import S1.i_2;
import S1.j_2;
import S1.k;
import b9.Intrinsics;

public final class PlanningViewData extends ViewDataBase {
    public final i_2 hasMelvaLioShifts;
    public final k numMelvaLioShifts;
    public final j_2<OnboardingWithChapters> onboarding;
    public final j_2<Theme> themeAnimation;
    public final j_2<Payout> payoutAnimation;
    public final i_2 hasPlanbition;
    public final j_2<Double> leaveBalance;

    public PlanningViewData() {
        this(null);
    }

    /**
     * The argument is ignored; every instance starts with both flags false, the count 0 and the
     * four value holders freshly created, and the no-argument constructor just passes null here.
     */
    public PlanningViewData(Object obj) {
        super(24);
        this.hasMelvaLioShifts = new i_2(false);
        this.numMelvaLioShifts = new k(0);
        this.onboarding = new j_2<>();
        this.themeAnimation = new j_2<>();
        this.payoutAnimation = new j_2<>();
        this.hasPlanbition = new i_2(false);
        this.leaveBalance = new j_2<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningViewData)) {
            return false;
        }
        PlanningViewData planningViewData = (PlanningViewData) obj;
        // Equality goes field by field through Intrinsics.a, so two instances are equal only if
        // every pair of holders compares equal by the holders' own equals.
        return Intrinsics.a(this.hasMelvaLioShifts, planningViewData.hasMelvaLioShifts) && Intrinsics.a(this.numMelvaLioShifts, planningViewData.numMelvaLioShifts) && Intrinsics.a(this.onboarding, planningViewData.onboarding) && Intrinsics.a(this.themeAnimation, planningViewData.themeAnimation) && Intrinsics.a(this.payoutAnimation, planningViewData.payoutAnimation) && Intrinsics.a(this.hasPlanbition, planningViewData.hasPlanbition) && Intrinsics.a(this.leaveBalance, planningViewData.leaveBalance);
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 fold runs from hasMelvaLioShifts through payoutAnimation;
        // C2.n_2.b combines that accumulator with hasPlanbition, and leaveBalance's hash is added
        // to its result.
        return this.leaveBalance.hashCode() + C2.n_2.b(this.hasPlanbition, (this.payoutAnimation.hashCode() + ((this.themeAnimation.hashCode() + ((this.onboarding.hashCode() + ((this.numMelvaLioShifts.hashCode() + (this.hasMelvaLioShifts.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        i_2 observableBoolean = this.hasMelvaLioShifts;
        k countState = this.numMelvaLioShifts;
        j_2<OnboardingWithChapters> observableValue = this.onboarding;
        j_2<Theme> observableValue2 = this.themeAnimation;
        j_2<Payout> observableValue3 = this.payoutAnimation;
        i_2 observableBoolean2 = this.hasPlanbition;
        j_2<Double> observableValue4 = this.leaveBalance;
        // Output follows declaration order, for example PlanningViewData(hasMelvaLioShifts=...,
        // ..., leaveBalance=...), using each holder's own toString.
        StringBuilder sb = new StringBuilder("PlanningViewData(hasMelvaLioShifts=");
        sb.append(observableBoolean);
        sb.append(", numMelvaLioShifts=");
        sb.append(countState);
        sb.append(", onboarding=");
        sb.append(observableValue);
        sb.append(", themeAnimation=");
        sb.append(observableValue2);
        sb.append(", payoutAnimation=");
        sb.append(observableValue3);
        sb.append(", hasPlanbition=");
        sb.append(observableBoolean2);
        sb.append(", leaveBalance=");
        sb.append(observableValue4);
        sb.append(")");
        return sb.toString();
    }
}
