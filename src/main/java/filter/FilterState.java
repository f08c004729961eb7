package filter;

import S1.i_2;
import S1.j_2;
import S1.k;

/**
 * What the search bar shows (ItemEditorBinding): the typed text, whether the filter button is enabled (it is
 * dimmed otherwise and a tap on it does nothing), the number of active filters, whether the content row and
 * the image are shown. TimingSearchBar and its listeners name the text query / searchText and the enabled
 * flag hasFocus.
 */
public final class FilterState {
    public final j_2<String> text = new j_2<>();
    public final j_2<String> query = text;
    public final j_2<String> searchText = text;
    public final i_2 enabled = new i_2();
    public final i_2 hasFocus = enabled;
    public final k count = new k();
    public final i_2 active = new i_2();
    public final i_2 visible = new i_2();
}
