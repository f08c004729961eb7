package app.list.scroll;

/**
 * Capture query
 */
public interface QueryListener {

    /**
     * Called on query change
     *
     * @param query contains the current query
     */
    void onQueryChanged(String query);
}
