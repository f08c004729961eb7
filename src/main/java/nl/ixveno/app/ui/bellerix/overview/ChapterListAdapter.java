/*
 * Turns each chapter into a row view for an ItemPicker container by inflating a SummaryBinding and
 * setting the chapter as its summary.
 */
package nl.ixveno.app.ui.bellerix.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.SummaryBinding;

import app.calendar.ItemPicker;

import onboarding.ChapterWithItems;

public final class ChapterListAdapter extends ItemPicker<ChapterWithItems> {
    public ChapterListAdapter(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override // app.calendar.ItemPicker
    public final View createItemView(Context context, ChapterWithItems itemObject) {
        SummaryBinding binding = SummaryBinding.inflate(LayoutInflater.from(context));
        binding.setSummary(itemObject);
        View root = binding.getRoot();
        return root;
    }
}
