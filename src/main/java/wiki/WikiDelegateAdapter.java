/*
 * Adds nothing to DelegateAdapterBase: it passes the item list through, and OnboardingWikiListener
 * replaces its rows with setItems.
 */
package wiki;

import app.ui.delegate.DelegateAdapterBase;
import app.ui.delegate.DelegateItemList;

/**
 * The onboarding wiki list: a header row per passed flow, its foldable chapters, and a padding row,
 * each drawn by its delegate.
 */
public final class WikiDelegateAdapter extends DelegateAdapterBase {
    public WikiDelegateAdapter(DelegateItemList items) {
        super(items);
    }
}
