/*
 * A Runnable that holds what it needs from construction and, when run, starts the content screen
 * from the wiki screen with the flow, chapter and item ids as intent extras.
 */
package wiki;

import android.content.Intent;

import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;
import nl.ixveno.app.ui.bellerix.wiki.BelleRixWikiActivity;

import onboarding.ItemWithAnswers;

/**
 * Opens one item of a passed chapter again, from the onboarding wiki.
 */
public final class ChapterOpenRunnable implements Runnable {
    public final BelleRixWikiActivity activity;
    public final String flowId;
    public final String chapterId;
    public final ItemWithAnswers itemWithAnswers;

    public ChapterOpenRunnable(BelleRixWikiActivity activity, String flowId, String chapterId, ItemWithAnswers itemWithAnswers) {
        this.activity = activity;
        this.flowId = flowId;
        this.chapterId = chapterId;
        this.itemWithAnswers = itemWithAnswers;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.activity, BelleRixContentActivity.class);
        intent.putExtra("flow_id", this.flowId);
        intent.putExtra("chapter_id", this.chapterId);
        // The item id is read only at run time, so a null itemWithAnswers or item throws
        // NullPointerException here, before any screen starts.
        intent.putExtra("item_id", this.itemWithAnswers.item.id);
        this.activity.startActivity(intent);
    }
}
