/*
 * An abstract data-binding base whose view handles are public, non-final fields. Each one is null
 * until the generated subclass assigns it.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

/**
 * Base of the week planning layout's binding with its views under the names the planning tab uses:
 * the views shown when there is no planning or it could not be loaded, the list of weeks, the
 * planning part of the screen, the promobox list and the further parts and buttons. The generated
 * binding sets them.
 */
public abstract class FragmentPlanningBinding extends S1.ViewDataBinding {
    public LinearLayout emptyView;
    public LinearLayout brokenView;
    public RecyclerView planningRecycler;
    public LinearLayout planningContainer;
    public RecyclerView garlanixRecycler;
    public RecyclerView weekRecyclerView;
    public LinearLayout contentWrapper;
    public LinearLayout msfButtonView;
    public LinearLayout leaveContainerBottom;
    public FrameLayout planbitionPlanningView;
    public TimingPrimaryButton planningActionButton;

    /**
     * All three arguments pass unchanged to the superclass constructor, and the view fields are
     * left for the subclass to fill.
     */
    public FragmentPlanningBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
