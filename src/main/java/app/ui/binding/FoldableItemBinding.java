/*
 * Abstract binding base for a foldable list item. The constructor keeps the fold indicator, the
 * outer container and the header row. It declares setState, which takes an ItemModel of the same
 * type as the itemModel field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.items.ItemModel;
import nl.ixveno.app.ui.common.list.TimingFoldIndicator;

public abstract class FoldableItemBinding extends S1.n_2 {
    public static final int DEFAULT_ID = 0;
    public final LinearLayout container;
    public final TimingFoldIndicator foldIndicator;
    public final LinearLayout header;
    public ItemModel itemModel;

    public FoldableItemBinding(Object obj, View view, TimingFoldIndicator timingFoldIndicator, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(1, view, obj);
        this.foldIndicator = timingFoldIndicator;
        this.container = linearLayout;
        this.header = linearLayout2;
    }

    public abstract void setState(ItemModel foldableModel);
}
