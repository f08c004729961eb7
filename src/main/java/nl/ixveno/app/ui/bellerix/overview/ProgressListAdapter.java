/*
 * Turns each chapter into a row view for an ItemPicker container by inflating an ItemBaseBinding
 * and setting the chapter as its view model.
 */
package nl.ixveno.app.ui.bellerix.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemBaseBinding;

import app.calendar.ItemPicker;

import onboarding.ChapterWithItems;

public final class ProgressListAdapter extends ItemPicker<ChapterWithItems> {
    public ProgressListAdapter(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override // app.calendar.ItemPicker
    public final View createItemView(Context context, ChapterWithItems itemObject) {
        ItemBaseBinding binding = ItemBaseBinding.inflate(LayoutInflater.from(context));
        binding.setViewModel(itemObject);
        View root = binding.getRoot();
        return root;
    }
}
