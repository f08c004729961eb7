/*
 * Abstract base that holds one TextView from a bound layout and passes 0 to the super constructor,
 * since its subclass registers no observables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
  public static final int sDefaultFlags;

  public final TextView textView;

  static {
    sDefaultFlags = 0;
  }

  public TextRowBinding(Object _bindingComponent, View _root, TextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }
}
