/*
 * Turns a picker selection into a call on the overview activity, which shows the chosen chapter.
 */
package listeners;

import app.calendar.ItemPicker;

import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;

import onboarding.ChapterWithItems;

/**
 * Click on a chapter row of the company onboarding overview (open, next or completed list): opens
 * that chapter.
 */
public final class ChapterClickListener implements ItemPicker.OnItemSelectedListener<ChapterWithItems> {
    public final BelleRixOverviewActivity activity;

    public ChapterClickListener(BelleRixOverviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(Object item) {
        // The item is cast to ChapterWithItems, and any other type throws ClassCastException.
        this.activity.showChapterDelayed((ChapterWithItems) item);
    }
}
