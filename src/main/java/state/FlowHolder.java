/*
 * Wraps one StateFlow that is fixed at construction and typed with a wildcard, so readers see its
 * values as Object until they cast them.
 */
package state;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A screen state kept as a flow of pairs: the shown list and its text (the second part, which
 * app.ride.ui.PlanningDayLambda reads; null while no pair has been set). Written from that one
 * caller: nothing else in the tree names it.
 */
public class FlowHolder {
    public final StateFlow<?> flow;

    public FlowHolder(StateFlow<?> flow) {
        this.flow = flow;
    }
}
