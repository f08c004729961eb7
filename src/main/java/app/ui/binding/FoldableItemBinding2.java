/*
 * Declares the views of a foldable row (container, content, title, fold indicator, and left and
 * right layouts) plus its header and item data, and subclasses implement the two setters. The
 * constructor stores each view as given and makes actionLayout a second reference to the right
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.ixveno.app.ui.common.list.TimingFoldIndicator;
import app.contact2.FoldCallback;
import app.contact.ContactHeaderItem;

public abstract class FoldableItemBinding2 extends S1.n_2 {

    public static final int DIRTY_NONE = 0;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TimingFoldIndicator foldIndicator;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ConstraintLayout rightLayout;

    /**
     * itemData and callbacks share the type FoldCallback. setItemData is declared for itemData,
     * and this class assigns neither field.
     */
    @Nullable
    public FoldCallback itemData;
    /**
     * The callbacks as the row binding stores them, and the action area (the right layout).
     */
    @Nullable
    public FoldCallback callbacks;
    /**
     * Both final fields are assigned the same constructor argument, so actionLayout and
     * rightLayout always refer to one view.
     */
    public final ConstraintLayout actionLayout;
    public static final int initMarker = 0;
    @Nullable
    public ContactHeaderItem headerData;

    public FoldableItemBinding2(final Object bindingComponent, final View view, final LinearLayout container, final ConstraintLayout contentLayout, final TextView titleView, final TimingFoldIndicator foldIndicator, final ConstraintLayout leftLayout, final ConstraintLayout rightLayout) {
        super(DIRTY_NONE, view, bindingComponent);
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.foldIndicator = foldIndicator;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.actionLayout = rightLayout;
    }

    public abstract void setHeaderData(@Nullable final ContactHeaderItem headerData);

    public abstract void setItemData(@Nullable final FoldCallback itemData);
}
