/*
 * Binds an ItemModel to a toolbar layout and shows the start time of the model's PlanningItem in
 * the date TextView. setModel and changes to the model's observable item each set a dirty bit and
 * ask for a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * the item observable in slot 0 and writes the formatted text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import nl.ixveno.app.ui.common.TimingToolbar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import detail.ItemModel;
import app.employee.PlanningItem;
import util.DateUtils;

public final class DateToolbarBinding extends ToolbarLayoutBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the toolbar's view id to index 2 of the bindings array, which the constructor casts to
    // TimingToolbar.
    sViewsWithIds.put(2131297145, 2);
  }

  /**
   * Bit 0x1 marks a change of model.item, 0x2 a new model and 0x4 the initial full bind; any of
   * them (mask 0x7) triggers the date update.
   */
  public long mDirtyFlags = -1L;

  public final TextView date;

  public DateToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(root, 3, sViewsWithIds));
  }

  private DateToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0], (TimingToolbar) bindings[2]);
    this.date = (TextView) bindings[1];
    this.date.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Only the initial-bind bit is set, and it falls inside mask 0x7, so the first pass writes
        // the date even before any model is set.
        mDirtyFlags = 0x4L;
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
  public final void setModel(ItemModel Model) {
    this.mModel = Model;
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
        return onChangeModelItem((ObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelItem(ObservableField ModelItem, int fieldId) {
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
    final ItemModel model = mModel;

    String modelDateItemStartTimeJavaUtilDateModelText2 = null;

    if ((dirtyFlags & 0x7L) != 0) {
      final ObservableField modelItem = model != null ? model.item : null;
      // Re-registering on every pass keeps slot 0 on the current item field, so later sets on it
      // reach onChangeModelItem.
      updateRegistration(0, modelItem);
      final PlanningItem modelItemValue = modelItem != null ? (PlanningItem) modelItem.mValue : null;
      // With a null model the text stays null; with a model but no item it becomes an empty
      // string; otherwise the start time is formatted short or long, as DateUtils.isShortFormat
      // decides.
      if (model != null) {
        if (modelItemValue != null) {
          final Date startTime = modelItemValue.startTime;
          modelDateItemStartTimeJavaUtilDateModelText2 = DateUtils.isShortFormat(startTime)
              ? DateUtils.formatShort(startTime) : DateUtils.formatLong(startTime);
        } else {
          modelDateItemStartTimeJavaUtilDateModelText2 = "";
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.date, modelDateItemStartTimeJavaUtilDateModelText2);
    }
  }
}
