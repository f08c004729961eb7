/*
 * Both fields are public and non-final, and they stay null until something assigns them.
 */
package viewmodel;

/**
 * State of the city filter panel: the query typed in its text field and the chosen distance in km
 * (0 when none is chosen). The panel's binding passes both to its two filter rows.
 */
public final class FilterViewModel {
    public S1.j_2<String> query;
    public S1.k counter;
}
