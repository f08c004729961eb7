/*
 * Concrete binding for the ComposeView host that binds no data: onFieldChange ignores every
 * change, and executeBindings only clears the dirty flag word, so the class merely reports whether
 * a pass is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.Observable;

public final class ComposeItemBinding extends ComposeHostBinding {
  /**
   * Starts at 0 and no code here sets it, so hasPendingBindings reports false until some other
   * caller sets a bit.
   */
  public long mDirtyFlags;

  public ComposeItemBinding(Object _bindingComponent, View _root, ComposeView composeView) {
    super(_bindingComponent, _root, composeView);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
