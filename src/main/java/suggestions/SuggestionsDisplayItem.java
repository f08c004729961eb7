/*
 * A DelegateItem that pairs the suggestion strings with the Listener that is given a tapped
 * suggestion; both references are final.
 */
package suggestions;

import java.util.List;

import app.ui.delegate.DelegateItem;

/**
 * The search suggestions shown above the vacancy list; a tapped suggestion is searched for.
 */
public final class SuggestionsDisplayItem implements DelegateItem {
    public final Listener listener;
    public final List<String> suggestions;

    public SuggestionsDisplayItem(Listener listener, List<String> suggestions) {
        this.listener = listener;
        this.suggestions = suggestions;
    }

    public interface Listener {
        /**
         * Receives the text of the tapped suggestion.
         */
        void onSuggestionClicked(String suggestion);
    }
}
