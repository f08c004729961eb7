/*
 * Binds a LanguageDisplayItem to a radio row of logo, title and radio button. The row is checked
 * and recoloured when the item's language equals the value of its selectedLanguage observable.
 * setItem, setCallbacks and changes to selectedLanguage each set a dirty bit. executeBindings
 * clears the bits, re-registers selectedLanguage in slot 0 and writes only the views whose bits
 * are set. A tap on the row sets selectedLanguage to this row's language, which comes back through
 * onChangeRowItemSelectedLanguage as a rebind.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.timing.TimingApplication;
import app.listener2.ClickHandler;
import common.ItemCallback;
import content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import app.language.LanguageDisplayItem;
import app.language.LanguageItemBinder;
import app.deeplink.Language;
import res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public final class RadioItemBinding extends RadioRowBinding implements ClickHandler.Listener {
  /**
   * Bits: 0x1 selectedLanguage changed, 0x2 new item, 0x4 new callbacks, 0x8 initial bind; mask
   * 0xb covers everything that affects selection, and 0xa covers what affects the icon and name.
   */
  public long mDirtyFlags = -1L;

  public final RadioButton radio;

  public final ImageView rowLogo;

  public final TextView rowTitle;

  public final ClickHandler mCallback6;

  public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(root, 4, null));
  }

  private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.radio = (RadioButton) bindings[1];
    this.radio.setTag(null);
    this.rowLogo = (ImageView) bindings[2];
    this.rowLogo.setTag(null);
    this.rowTitle = (TextView) bindings[3];
    this.rowTitle.setTag(null);
    setRootTag(root);
    this.mCallback6 = new ClickHandler(this, 1);
    synchronized(this) {
        // Only the initial bit is set, and 0x8 lies inside 0xb, 0xa and 0x8, so the first pass
        // runs every block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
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
  public final void setCallbacks(ItemCallback Callbacks) {
    this.mCallbacks = Callbacks;
    synchronized(this) {
      // Bit 0x4 is in no mask of executeBindings, because the callbacks are read only when a click
      // arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public final void setItem(LanguageDisplayItem RowItem) {
    this.mRowItem = RowItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
    switch (localFieldId) {
      case 0 :
        return onChangeRowItemSelectedLanguage((ObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRowItemSelectedLanguage(ObservableField RowItemSelectedLanguage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final LanguageDisplayItem rowItem = mRowItem;
    // Stays 0 when rowItem is null, which gives a fully transparent ColorDrawable.
    int rowItemSelectedLanguageBackground = 0;
    Drawable rowItemIcon = null;
    Language rowItemSelectedLanguageGet = null;
    String rowItemName;
    int rowItemSelectedLanguageTextColor;
    boolean rowItemLanguageEqualsRowItemSelectedLanguageGet;

    if ((dirtyFlags & 0xbL) != 0) {
        Language rowItemLanguage;
        ObservableField rowItemSelectedLanguage;
        if (rowItem != null) {
            rowItemLanguage = rowItem.language;
            rowItemSelectedLanguage = rowItem.selectedLanguage;
        }
        else {
            rowItemLanguage = null;
            rowItemSelectedLanguage = null;
        }
        updateRegistration(0, rowItemSelectedLanguage);

        // The icon and name depend only on the item, so they are resolved only for a new item or
        // on the first pass (0xa). When only the selection changed they stay null, but they are
        // not written either, because the write below is also gated by 0xa.
        if ((dirtyFlags & 0xaL) != 0 && rowItemLanguage != null) {
            TimingApplication app = TimingApplication.instance;
            Resources resources = TimingApplication.Companion.getContext().getResources();
            Resources.Theme theme = TimingApplication.Companion.getContext().getTheme();
            ThreadLocal<TypedValue> tempTypedValue = ResourcesCompat.sTempTypedValue;
            // The drawable and the name are resolved through the application context and its theme
            // from TimingApplication, not the row view's own context.
            rowItemIcon = ResourcesCompat.Api21Impl.getDrawable(resources, rowItemLanguage.iconRes, theme);
            rowItemName = TimingApplication.Companion.getContext().getResources().getString(rowItemLanguage.nameRes);
            // Throws if getString returned null, so a non-null name is required.
            Intrinsics.checkNotNullExpressionValue(rowItemName, "getString(...)");
        }
        else {
            rowItemIcon = null;
            rowItemName = null;
        }

        if (rowItemSelectedLanguage != null) {
            rowItemSelectedLanguageGet = (Language) rowItemSelectedLanguage.mValue;
        }

        // Languages are compared by identity with ==. When selectedLanguage holds this row's
        // language, the row takes the first colour of each pair and a checked radio; otherwise it
        // takes the second colours and stays unchecked.
        if (rowItem != null) {
            TimingApplication app = TimingApplication.instance;
            rowItemSelectedLanguageBackground = ContextCompat.Api23Impl.getColor(TimingApplication.Companion.getContext(),
                rowItemLanguage == rowItemSelectedLanguageGet ? 2131034217 : 2131034214);
            rowItemSelectedLanguageTextColor = ContextCompat.Api23Impl.getColor(TimingApplication.Companion.getContext(),
                rowItemLanguage == rowItemSelectedLanguageGet ? 2131034184 : 2131034198);
            rowItemLanguageEqualsRowItemSelectedLanguageGet = rowItemLanguage == rowItemSelectedLanguageGet;
        }
        else {
            rowItemLanguageEqualsRowItemSelectedLanguageGet = false;
            rowItemSelectedLanguageTextColor = 0;
        }
    }
    else {
        rowItemLanguageEqualsRowItemSelectedLanguageGet = false;
        rowItemSelectedLanguageTextColor = 0;
        rowItemName = null;
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.rootLayout.setBackground(new ColorDrawable(rowItemSelectedLanguageBackground));
      CompoundButtonBindingAdapter.setChecked(this.radio, rowItemLanguageEqualsRowItemSelectedLanguageGet);
      this.rowTitle.setTextColor(rowItemSelectedLanguageTextColor);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Set once on the first pass; the callback reads mCallbacks at click time, so a later
      // setCallbacks needs no rebind.
      this.rootLayout.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.rowLogo.setImageDrawable(rowItemIcon);
      TextViewBindingAdapter.setText(this.rowTitle, rowItemName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // The callbacks object is cast to ItemCallback to reach its item; with no callbacks set, the
    // click does nothing.
    LanguageItemBinder.Callbacks callbacks = mCallbacks;
    if (callbacks != null) {
      LanguageDisplayItem rowItem = (LanguageDisplayItem) ((ItemCallback) callbacks).item;
      Intrinsics.checkNotNullParameter(rowItem, "$item");
      // Setting the observable notifies its listeners, including this binding's slot 0
      // registration, which sets bit 0x1 and rebinds the checked state and colours.
      rowItem.selectedLanguage.set(rowItem.language);
    }
  }
}
