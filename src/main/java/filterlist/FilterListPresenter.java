/*
 * Routes the generic list toolbar callbacks: a title tap clears the selection, and a secondary tap
 * hands the selection back.
 */
package filterlist;

import list.ListPresenter;

/**
 * The facet list screen's toolbar actions: clear the selection (title) and return it (secondary).
 */
public interface FilterListPresenter extends ListPresenter {
    void clearFilters();

    void returnResult();

    @Override
    default void onTitleClick() {
        clearFilters();
    }

    @Override
    default void onSecondaryClick() {
        returnResult();
    }
}
