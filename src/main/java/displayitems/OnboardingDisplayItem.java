/*
 * The shared base of the onboarding pages holds the item, its chapter and the wiki flag, and each
 * subclass decides through isValid and getSelectedIds when the page may be left and what was
 * answered. The screen registers a Listener with setOnSelected, and getTitle builds the header
 * line from the chapter and the item's position in it.
 */
package displayitems;

import java.util.ArrayList;

import app.ui.delegate.DelegateItem;

import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;

/**
 * One page of the company onboarding content screen: an item of a chapter with its answers. showWiki
 * is set when the page was opened again from the onboarding wiki (an item id was given). The listener
 * is told whether the page may be left (enough answers chosen, content read).
 */
public abstract class OnboardingDisplayItem implements DelegateItem {
    public final ItemWithAnswers itemWithAnswers;
    /** itemWithAnswers under the name the page bindings read. */
    public final ItemWithAnswers item;
    public final ChapterWithItems chapter;
    public final boolean showWiki;
    /**
     * Stays null until setOnSelected is called, and each call replaces the previous listener.
     */
    public Listener listener;

    public OnboardingDisplayItem(ItemWithAnswers itemWithAnswers, ChapterWithItems chapter, boolean showWiki) {
        this.itemWithAnswers = itemWithAnswers;
        this.item = itemWithAnswers;
        this.chapter = chapter;
        this.showWiki = showWiki;
    }

    public final ItemWithAnswers getItemWithAnswers() {
        return this.itemWithAnswers;
    }

    public final void setOnSelected(Listener listener) {
        this.listener = listener;
    }

    /**
     * The header of a page, as the page bindings show it above the item's own texts: the title of
     * its chapter and the page's place among the chapter's items ("Title 2/5"). Without a chapter it
     * is empty; an item missing from the chapter gives the chapter title alone.
     */
    public static String getTitle(ChapterWithItems chapter, ItemWithAnswers item) {
        if (chapter == null || chapter.chapter == null) {
            return "";
        }
        // A chapter without a title still numbers its pages, so an empty title with the item at
        // index 1 of 5 gives " 2/5" with a leading space.
        String title = chapter.chapter.title != null ? chapter.chapter.title : "";
        // indexOf matches by equals, so the item must equal an entry of chapter.items. With title
        // "Safety" and the item at index 0 of 3 the result is "Safety 1/3"; a missing item gives
        // -1 and so "Safety".
        int index = item != null ? chapter.items.indexOf(item) : -1;
        if (index < 0) {
            return title;
        }
        return title + " " + (index + 1) + "/" + chapter.items.size();
    }

    /** Whether the page may be finished as it stands. */
    public abstract boolean isValid();

    /** The ids of the chosen answers. */
    public abstract ArrayList<String> getSelectedIds();

    public interface Listener {
        void onToggle(boolean valid);
    }
}
