/*
 * Value holder for two j_2 fields, flow and nextFlow, which passes 24 to its ViewDataBase parent.
 * Equality, hashing and the text form are all derived from those two fields.
 */
package app.onboarding2;

import kotlin.jvm.internal.Intrinsics;

import S1.j_2;

import onboarding.OnboardingWithChapters;

import viewdata.ViewDataBase;

public final class BelleRixFinishViewData extends ViewDataBase {
    public final j_2<OnboardingWithChapters> flow;
    public final j_2<OnboardingWithChapters> nextFlow;

    public BelleRixFinishViewData() {
        this(null);
    }

    /**
     * The argument is ignored: every instance, from either constructor, gets its own fresh pair of
     * j_2 objects.
     */
    public BelleRixFinishViewData(Object obj) {
        super(24);
        this.flow = new j_2<>();
        this.nextFlow = new j_2<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelleRixFinishViewData)) {
            return false;
        }
        BelleRixFinishViewData belleRixFinishViewData = (BelleRixFinishViewData) obj;
        if (!Intrinsics.areEqual(this.flow, belleRixFinishViewData.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextFlow, belleRixFinishViewData.nextFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(flow) + hash(nextFlow), which matches equals
        // comparing exactly those two fields.
        return this.nextFlow.hashCode() + (this.flow.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BelleRixFinishViewData(flow=" + this.flow + ", nextFlow=" + this.nextFlow + ")";
    }
}
