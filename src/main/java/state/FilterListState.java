/*
 * A FilterPresenter subclass that adds no state or behaviour of its own.
 */
package state;

import filter.FilterPresenter;

/**
 * The state of the facet list screen; the screen sets its observables after creating it.
 */
public final class FilterListState extends FilterPresenter {
    public FilterListState(int defaults) {
    }
}
