package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Base binding holding two nullable strings. Subclasses supply the setters and the local-field
 * count.
 */
public abstract class StringPairBinding extends S1.n_2 {
  /** Read by the day planning list's delegates before they inflate the layout. */
  public static final int clinitTrigger = 0;

  public static final int version = 0;



  public abstract void setFirstText(@Nullable String firstText);

  public abstract void setSecondText(@Nullable String secondText);

  public String firstText;

  public String secondText;

  public StringPairBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
