/*
 * Immutable pair of a name and an IndustriesState with value equality, hashing and a readable
 * toString. The no-argument and int constructors give an empty name with the Loading state.
 */
package home.ui;

import b9.l_2;

public final class HomeNonWorkingUiState {
    public final String name;
    public final IndustriesState industryState;

    public HomeNonWorkingUiState() {
        this(0);
    }

    public HomeNonWorkingUiState(String name, IndustriesState industryState) {
        l_2.f(name, "name");
        l_2.f(industryState, "industryState");
        this.name = name;
        this.industryState = industryState;
    }

    /**
     * marker is ignored, so every call yields the same default state.
     */
    public HomeNonWorkingUiState(int marker) {
        IndustriesState industryState = IndustriesState.Loading.INSTANCE;
        l_2.f("", "name");
        l_2.f(industryState, "industryState");
        this.name = "";
        this.industryState = industryState;
    }

    /**
     * Each set mask bit keeps the old value: bit 1 keeps name and bit 2 keeps industryState. Mask
     * 1 with a new Success state keeps the old name and takes the new state, and mask 3 returns an
     * equal copy.
     */
    public static HomeNonWorkingUiState copy$default(HomeNonWorkingUiState homeNonWorkingUiState, String name, IndustriesState.Success loadedState, int mask) {
        IndustriesState industryState = loadedState;
        if ((mask & 1) != 0) {
            name = homeNonWorkingUiState.name;
        }
        if ((mask & 2) != 0) {
            industryState = homeNonWorkingUiState.industryState;
        }
        homeNonWorkingUiState.getClass();
        l_2.f(name, "name");
        l_2.f(industryState, "industryState");
        return new HomeNonWorkingUiState(name, industryState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeNonWorkingUiState)) {
            return false;
        }
        HomeNonWorkingUiState homeNonWorkingUiState = (HomeNonWorkingUiState) obj;
        return l_2.a(this.name, homeNonWorkingUiState.name) && l_2.a(this.industryState, homeNonWorkingUiState.industryState);
    }

    @Override
    public int hashCode() {
        // Equals 31 × name hash + state hash, built from the same two fields that equals compares,
        // so equal states hash alike.
        return this.industryState.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeNonWorkingUiState(name=");
        sb.append(this.name);
        sb.append(", industryState=");
        sb.append(this.industryState);
        sb.append(')');
        return sb.toString();
    }
}
