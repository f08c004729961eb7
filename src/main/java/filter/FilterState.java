/*
 * Groups the search bar's observables in one object, several fields being further names for
 * another field.
 */
package filter;

import S1.i_2;
import S1.j_2;
import S1.k;

/**
 * What the search bar shows (ItemEditorBinding): the typed text, whether a search is active (the filter
 * button is dimmed otherwise), the number of results, whether the content row and the image are shown, the
 * image being shown once the search has handed its filters. TimingSearchBar and its listeners name the text
 * query / searchText, and the filters-shown flag hasFocus: a tap on the filter button opens the filters only
 * then.
 */
public final class FilterState {
    public final j_2<String> text = new j_2<>();
    /**
     * query and searchText are the same object as text, so a write through any of the three names
     * is seen through all of them.
     */
    public final j_2<String> query = text;
    public final j_2<String> searchText = text;
    public final i_2 enabled = new i_2();
    public final k count = new k();
    public final i_2 active = new i_2();
    public final i_2 visible = new i_2();
    /**
     * hasFocus is visible itself, so setting one sets the other.
     */
    public final i_2 hasFocus = visible;
}
