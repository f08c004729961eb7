/*
 * Holds a single ComposeView from a bound layout and passes 0 to the super constructor, matching a
 * subclass that registers no observables.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import S1.ViewDataBinding;

public abstract class ComposeHostBinding extends ViewDataBinding {
  public static final int sDefaultFlags;

  public final ComposeView composeView;

  static {
    sDefaultFlags = 0;
  }

  public ComposeHostBinding(Object _bindingComponent, View _root, ComposeView composeView) {
    super(0, _root, _bindingComponent);
    this.composeView = composeView;
  }
}
