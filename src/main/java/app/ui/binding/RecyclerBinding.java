/*
 * Abstract binding that exposes one RecyclerView and passes 0 to the super constructor, matching a
 * subclass that registers no observables.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static RecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Builds the binding from the fragment_choose_language_sheet layout through
        // inflateInternal, passing no binding component.
        return inflateInternal(inflater, nl.ixveno.app.R.layout.fragment_choose_language_sheet, root, attachToRoot, null);
    }
}
