/*
 * Handles the keyboard action from the search bar's input. For an unspecified or search action it
 * clears focus and hides the keyboard. If the view model's query is non-empty, it then passes the
 * query to the bar's callbacks.
 */
package app.ui.searchbar;

import S1.j_2;

import android.view.KeyEvent;
import android.widget.TextView;

import b9.Intrinsics;

import app.ui.binding.FilterBinding;

import nl.ixveno.app.ui.common.searchbar.TimingSearchBar;

import app.ui.ViewExtensionsKt;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final TimingSearchBar searchBar;

    public SearchActionListener(TimingSearchBar timingSearchBar) {
        this.searchBar = timingSearchBar;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        TimingSearchBar timingSearchBar = this.searchBar;
        Intrinsics.checkNotNullParameter(timingSearchBar, "this$0");
        // Returning true marks the action as consumed; any other action id returns false and is
        // left to default handling.
        boolean handled = false;
        // 0 = IME_ACTION_UNSPECIFIED, 3 = IME_ACTION_SEARCH
        if (actionId == 0 || actionId == 3) {
            handled = true;
            FilterBinding filterBinding = timingSearchBar.binding;
            filterBinding.searchInput.clearFocus();
            ViewExtensionsKt.hideKeyboard(timingSearchBar);
            String query = (String) ((j_2) timingSearchBar.viewModel.query).b;
            // A null or empty query still hides the keyboard but sends nothing; callbacks may also
            // be unset.
            if (query != null && query.length() > 0) {
                SearchCallbacks searchCallbacks = timingSearchBar.callbacks;
                if (searchCallbacks != null) {
                    searchCallbacks.onSubmit(query);
                }
                filterBinding.searchInput.clearFocus();
            }
        }
        return handled;
    }
}
