/*
 * A chapter row for a delegate list that keeps its open state in a field object of its own, built
 * from the constructor's boolean, so each row opens and closes apart from the others.
 */
package app.ui.items;

import S1.i_2;

import app.ui.delegate.DelegateItem;

import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;

/**
 * A foldable chapter row of the onboarding wiki: the flow id, the chapter with its items, whether it is
 * open, and who opens an item. Written from its callers (ExpandableListAdapter, ItemClickListener,
 * ToggleClickListener, FoldItemBinding, BelleRixWikiActivity); FoldItemBinding reads the chapter and the
 * open flag as chapter and selected.
 */
public final class ItemModel implements DelegateItem {
    public final String id;
    public final ChapterWithItems chapterWithItems;
    public final ChapterWithItems chapter;
    public final i_2 expanded;
    public final i_2 selected;
    public final Listener listener;

    public ItemModel(String id, ChapterWithItems chapterWithItems, boolean expanded, Listener listener) {
        this.id = id;
        this.chapterWithItems = chapterWithItems;
        // Same reference as chapterWithItems, so the two names can never disagree.
        this.chapter = chapterWithItems;
        this.expanded = new i_2(expanded);
        // Same object as expanded, not a copy: a change made through selected is seen through
        // expanded.
        this.selected = this.expanded;
        this.listener = listener;
    }

    /**
     * Opens one item of a chapter (the wiki screen).
     */
    public interface Listener {
        void openChapter(String flowId, String chapterId, ItemWithAnswers itemWithAnswers);

        /**
         * Forwards to openChapter, so implementers write only that method and callers of
         * onItemClick still reach it.
         */
        default void onItemClick(String flowId, String chapterId, ItemWithAnswers itemWithAnswers) {
            openChapter(flowId, chapterId, itemWithAnswers);
        }
    }
}
