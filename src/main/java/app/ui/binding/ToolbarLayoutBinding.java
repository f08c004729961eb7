/*
 * Abstract base for the toolbar layout that holds its container, the TimingToolbar and the bound
 * ItemModel; DateToolbarBinding implements setModel, which stores the model and schedules a
 * rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import nl.ixveno.app.ui.common.TimingToolbar;

import S1.ViewDataBinding;
import detail.ItemModel;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  public ItemModel mModel;

  public final LinearLayout container;

  public final TimingToolbar toolbar;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root, LinearLayout container,
      TimingToolbar toolbar) {
    // The 1 matches the one slot, model.item, that DateToolbarBinding registers.
    super(1, _root, _bindingComponent);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setModel(ItemModel model);

  /**
   * The bound model, read back under the name the screen uses.
   */
  public ItemModel getModel() {
    return mModel;
  }
}
