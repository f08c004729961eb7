/*
 * Click handler for one row of a foldable section. It forwards the section's id, its chapter's id
 * and the clicked ItemWithAnswers to the section's listener.
 */
package app.ui.adapters;

import android.view.View;

import app.ui.items.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import onboarding.ItemWithAnswers;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemModel item;
    public final ItemWithAnswers it;

    public ItemClickListener(ItemModel item, ItemWithAnswers it) {
        this.item = item;
        this.it = it;
    }

    @Override
    public final void onClick(View view) {
        ItemModel item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        ItemWithAnswers it = this.it;
        Intrinsics.checkNotNullParameter(it, "$it");
        String chapterId = item.chapterWithItems.chapter.id;
        String itemId = item.id;
        // The section id goes first and the chapter id second, so swapping the two locals would
        // swap what onItemClick receives.
        item.listener.onItemClick(itemId, chapterId, it);
    }

}
