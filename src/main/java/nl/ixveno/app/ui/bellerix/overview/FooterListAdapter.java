/*
 * Turns each chapter into a row view for an ItemPicker container by inflating a ModelItemBinding
 * and setting the chapter as its item model.
 */
package nl.ixveno.app.ui.bellerix.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ModelItemBinding;

import app.calendar.ItemPicker;

import onboarding.ChapterWithItems;

public final class FooterListAdapter extends ItemPicker<ChapterWithItems> {
    public FooterListAdapter(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override // app.calendar.ItemPicker
    public final View createItemView(Context context, ChapterWithItems itemObject) {
        ModelItemBinding binding = ModelItemBinding.inflate(LayoutInflater.from(context));
        binding.setItemModel(itemObject);
        View root = binding.getRoot();
        return root;
    }
}
