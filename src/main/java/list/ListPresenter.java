/*
 * Two toolbar callbacks; implementers give each one its action.
 */
package list;

/**
 * The two toolbar actions of a list screen.
 */
public interface ListPresenter {
    void onTitleClick();

    void onSecondaryClick();
}
