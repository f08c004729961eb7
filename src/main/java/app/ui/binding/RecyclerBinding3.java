/*
 * Abstract binding that exposes a single RecyclerView from its layout and declares no bound
 * variables or setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends S1.n_2 {
    public final RecyclerView recyclerView;

    public RecyclerBinding3(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
