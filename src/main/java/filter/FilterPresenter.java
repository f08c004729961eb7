/*
 * Holds two observables for the toolbar binding; both stay null until they are assigned.
 */
package filter;

/**
 * What a filter list's toolbar shows: whether something is selected (the clear action is shown
 * then) and the filter whose title is the toolbar's title.
 */
public class FilterPresenter {
    public S1.j_2 filterType;
    public S1.i_2 hasSelection;
}
