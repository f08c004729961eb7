/*
 * Events from a search bar; SearchActionListener calls onSubmit only with a non-empty query.
 */
package app.ui.searchbar;

public interface SearchCallbacks {
    void onClear();

    void onSearch();

    void onSubmit(String query);
}
