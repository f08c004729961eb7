/*
 * Hides the captured search bar's keyboard whenever the watched view loses focus; gaining focus
 * does nothing here.
 */
package app.ui.searchbar;

import android.view.View;

import b9.Intrinsics;

import nl.ixveno.app.ui.common.searchbar.TimingSearchBar;

import app.ui.ViewExtensionsKt;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final TimingSearchBar searchBar;

    public SearchFocusListener(TimingSearchBar timingSearchBar) {
        this.searchBar = timingSearchBar;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        TimingSearchBar timingSearchBar = this.searchBar;
        Intrinsics.checkNotNullParameter(timingSearchBar, "this$0");
        // hideKeyboard is called on the captured bar, not on the view passed in.
        if (!hasFocus) {
            ViewExtensionsKt.hideKeyboard(timingSearchBar);
        }
    }
}
