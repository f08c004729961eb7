/*
 * Callback that GarlanixCarousel.setItems hands to ViewExtensions.afterLayout. It captures the
 * promotion list and the RecyclerView when created, and it uses its own argument only for the null
 * check.
 */
package nl.ixveno.app.ui.common.work;

import kotlin.Unit;

import app.functions.Function1;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import b9.Intrinsics;
import b9.Lambda;

import decoration.IndicatorDecoration;

import java.util.List;

import nl.ixveno.app.domain.model.garlanix.Garlanix;

/**
 * Adds the indicator decoration only for more than one garlanix, and only once, since layouts can
 * repeat.
 */
public final class ItemDecorationSetup extends Lambda implements Function1 {
    public final List<Garlanix> $promoboxes;
    public final RecyclerView $recyclerView;

    public ItemDecorationSetup(List<Garlanix> list, RecyclerView recyclerView) {
        super(1);
        this.$promoboxes = list;
        this.$recyclerView = recyclerView;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((RecyclerView) obj, "it");
        if (this.$promoboxes.size() > 1) {
            RecyclerView recyclerView = this.$recyclerView;
            // Any decoration already present blocks the add, even one that is not an
            // IndicatorDecoration. With zero or one promotion nothing is added at all.
            if (recyclerView.getItemDecorationCount() == 0) {
                Context context = recyclerView.getContext();
                Intrinsics.e(context, "getContext(...)");
                recyclerView.addItemDecoration(new IndicatorDecoration(context));
            }
        }
        return Unit.INSTANCE;
    }
}
