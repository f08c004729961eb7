/*
 * Abstract binding for a foldable list row. It keeps the layouts, title and fold indicator that a
 * subclass passes in, and leaves the contact item and the fold callback to the two abstract
 * setters. The constructor only stores the view references it receives and never builds views
 * itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contact.ContactItem;
import app.contact2.FoldCallback;
import nl.ixveno.app.ui.common.list.TimingFoldIndicator;

public abstract class FoldableItemBinding3 extends S1.n_2
{
    public static final int bindingVersion;
    /**
     * The constructor never assigns item or callbacks, so they stay null until setItem or
     * setCallbacks runs.
     */
    public ContactItem item;
    public FoldCallback callbacks;
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TimingFoldIndicator foldIndicator;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout expandableLayout;
    public final ConstraintLayout actionLayout;
    /**
     * The details and content rows under the names the row binding uses.
     */
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout weekLayout;
    public static final int initMarker = 0;
    
    static {
        bindingVersion = 0;
    }
    
    /**
     * The constructor assigns its nine arguments one to one, so a subclass must pass the views in
     * exactly this order. It passes 0 as the first argument to the parent constructor.
     */
    public FoldableItemBinding3(final Object bindingComponent, final View view, final LinearLayout rootLayout, final ConstraintLayout contentLayout, final TextView titleView, final TimingFoldIndicator foldIndicator, final ConstraintLayout detailsLayout, final ConstraintLayout expandableLayout, final ConstraintLayout actionLayout) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.foldIndicator = foldIndicator;
        this.detailsLayout = detailsLayout;
        this.expandableLayout = expandableLayout;
        this.actionLayout = actionLayout;
        this.headerLayout = detailsLayout;
        this.weekLayout = contentLayout;
    }
    
    public abstract void setCallbacks(final FoldCallback p0);
    
    public abstract void setItem(final ContactItem p0);
}
