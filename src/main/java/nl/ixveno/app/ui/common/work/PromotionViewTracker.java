/*
 * Snap-position callback built in GarlanixCarousel.setItems. For each position it receives, it
 * resizes the carousel to that item. While the RecyclerView is visible, it also logs a
 * view-promotion event once per promotion id, using the carousel's trackedIds.
 */
package nl.ixveno.app.ui.common.work;

import D1.c_2;

import kotlin.Pair;
import kotlin.Unit;

import app.functions.Function1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b9.Intrinsics;
import b9.Lambda;

import app.common.AnalyticsEvent;
import app.common.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import nl.ixveno.app.domain.model.garlanix.Garlanix;

import app.garlanix.GarlanixItem;

public final class PromotionViewTracker extends Lambda implements Function1 {
    public final List<GarlanixItem> $items;
    public final RecyclerView $recyclerView;
    public final GarlanixCarousel this$0;

    public PromotionViewTracker(ArrayList<GarlanixItem> arrayList, GarlanixCarousel garlanixCarousel, RecyclerView recyclerView) {
        super(1);
        this.$items = arrayList;
        this.this$0 = garlanixCarousel;
        this.$recyclerView = recyclerView;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is a position into the captured item list, so a position outside that list
        // throws IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        GarlanixItem garlanixItem = this.$items.get(intValue);
        this.this$0.sizeItem(intValue, garlanixItem);
        View view = this.$recyclerView;
        Intrinsics.e(view, "$this_apply");
        // 0 is View.VISIBLE. A hidden carousel is still resized but logs nothing and records no
        // id, so the promotion can still be logged once the carousel is shown.
        if (view.getVisibility() == 0) {
            Garlanix garlanix = garlanixItem.garlanix;
            ArrayList<String> arrayList = this.this$0.trackedIds;
            // Example: snapping to A, B, then A again logs A and B once each. The third snap only
            // resizes.
            if (!arrayList.contains(garlanix.getId())) {
                AnalyticsEvent.ViewPromotion.track(c_2.a(new Pair<>("PROMOTION_ID", garlanix.getId()), new Pair<>("PROMOTION_TYPE", "GarlaNix"), new Pair<>("PROMOTION_PRIO", garlanix.getSortingPosition()), new Pair<>("PROMOTION_DESCRIPTION", garlanix.getInternalDescription()), new Pair<>("HAS_CTA", garlanix.hasButtonTarget() ? "Yes" : "No"), new Pair<>("PROMOTION_LANGUAGE", AppPreferences.getLanguage())));
                arrayList.add(garlanix.getId());
            }
        }
        return Unit.INSTANCE;
    }
}
