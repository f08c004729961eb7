package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for layouts that expose only a RecyclerView.
 */
public abstract class RecyclerBinding2 extends S1.n_2 {

    // fields
    public static final int NO_ID = 0;

    // views
    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object dataBindingComponent, View root, RecyclerView recyclerView) {
        super(NO_ID, root, dataBindingComponent);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates the layout of this binding (view_dropdown) and makes the binding for it.
     */
    public static RecyclerBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, nl.ixveno.app.R.layout.view_dropdown, root, attachToRoot, null);
    }
}
