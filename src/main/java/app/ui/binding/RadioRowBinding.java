/*
 * Abstract base for the language radio row that holds the root LinearLayout and two bound
 * variables, the row item and its click callbacks; RadioItemBinding implements both setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import common.ItemCallback;
import S1.ViewDataBinding;
import app.language.LanguageDisplayItem;
import app.language.LanguageItemBinder;

public abstract class RadioRowBinding extends ViewDataBinding {
  public static final int sDefaultFlags;

  public LanguageItemBinder.Callbacks mCallbacks;

  public LanguageDisplayItem mRowItem;

  public final LinearLayout rootLayout;

  static {
    sDefaultFlags = 0;
  }

  public RadioRowBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
    // The 1 matches the single observable slot, selectedLanguage, that RadioItemBinding registers.
    super(1, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }

  public abstract void setCallbacks(ItemCallback callbacks);

  public abstract void setItem(LanguageDisplayItem rowItem);
}
