// Bridge: the tree's name for the initial CombinedLoadStates of paging-compose (R8 inlined it into the salary
// screen, which reads it into a local); holds the stand-in's InitialLoadStates.
package paging;

import androidx.paging.CombinedLoadStates;

public final class LoadStateSet {
    public final CombinedLoadStates states;

    public LoadStateSet(CombinedLoadStates states) {
        this.states = states;
    }
}
