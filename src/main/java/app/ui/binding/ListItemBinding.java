/*
 * Abstract binding for a row that has a LinearLayout root and one bound variable, a
 * PayoutStyleHolder from TorriViaViewModel; subclasses implement setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import S1.ViewDataBinding;
import torrivia.TorriViaViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
  public static final int sDefaultFlags;

  public TorriViaViewModel.PayoutStyleHolder mItem;

  public final LinearLayout rootLayout;

  static {
    sDefaultFlags = 0;
  }

  public ListItemBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
    super(3, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(TorriViaViewModel.PayoutStyleHolder item);
}
