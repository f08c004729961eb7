/*
 * Binds a ListModel's title and subtitle observables to two TextViews and wires three LinearLayout
 * rows to ListActions callbacks, hiding the bottom row when AppPreferences reports reset hidden.
 * Pending work is kept as bits in mDirtyFlags: 0x1 title, 0x2 subtitle, 0x4 model replaced, 0x8
 * actions replaced, 0x10 first pass. g snapshots and clears the flags, reads only what the
 * snapshot needs, then writes the matching views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import listing.ListActions;
import listing.ListModel;
import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.TimingToolbar;
import app.common.AppPreferences;

public final class TimerControlsBinding extends ToolbarLayoutBinding3 implements ClickHandler.Listener {
  /**
   * The action_bar id is stored against slot 6, which the private constructor casts to
   * TimingToolbar.
   */
  public static final SparseIntArray sIdToViewIndex;

  static {
    sIdToViewIndex = new SparseIntArray();

    sIdToViewIndex.put(R.id.action_bar, 6);
  }

  /**
   * From slot 2, showing model.title; valueView below comes from slot 4 and shows model.subtitle.
   */
  public final TextView labelView;

  public final TextView valueView;

  public long mDirtyFlags;

  /**
   * Ids 1, 3 and 2 reach onPlus, onMinus and onReset in onClick; g attaches them to the middle,
   * top and bottom rows.
   */
  public final ClickHandler plusClickListener;

  public final ClickHandler minusClickListener;

  public final ClickHandler resetClickListener;

  public TimerControlsBinding(S1.e_2 bindingComponent, View root) {
    this(bindingComponent, root, S1.n_2.n(root, 7, sIdToViewIndex));
  }

  private TimerControlsBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[3],
        (TimingToolbar) bindings[6]);
    this.mDirtyFlags = -1L;

    ((LinearLayout) bindings[0]).setTag(null);
    this.labelView = (TextView) bindings[2];
    this.labelView.setTag(null);
    this.valueView = (TextView) bindings[4];
    this.valueView.setTag(null);
    this.top.setTag(null);
    this.middle.setTag(null);
    this.bottom.setTag(null);
    this.s(root);
    // listeners
    this.plusClickListener = new ClickHandler(this, 1);
    this.minusClickListener = new ClickHandler(this, 3);
    this.resetClickListener = new ClickHandler(this, 2);
    synchronized (this) {
      // 0x10 is in every mask of g, so the first pass reads both observables, attaches the
      // listeners and sets the bottom row's visibility.
      mDirtyFlags = 16L;
    }
    q();
  }

  @Override
  public final void g() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListModel model = this.model;
    java.lang.String modelTitleGet = null;
    java.lang.String modelSubtitleGet = null;
    boolean androidDatabindingViewModelHideResetBooleanFalse = false;
    S1.j_2 modelSubtitle1 = null;
    S1.j_2 modelTitle1 = null;

    // 0x17 = 0x10 | 0x4 | 0x2 | 0x1 leaves out 0x8, so a pass caused only by setActions reads
    // nothing.
    if ((dirtyFlags & 0x17L) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
        // read model.title
        modelTitle1 = (model != null) ? model.title : null;
        // Local field 0 maps back through p to onChangeModelTitle; a null model or title leaves
        // the label text null.
        u(0, modelTitle1);

        // read model.title's value
        modelTitleGet = (modelTitle1 != null) ? (String) modelTitle1.b : null;
      }
      if ((dirtyFlags & 0x16L) != 0) {
        // read model.subtitle
        modelSubtitle1 = (model != null) ? model.subtitle : null;
        u(1, modelSubtitle1);

        // read model.subtitle's value
        modelSubtitleGet = (modelSubtitle1 != null) ? (String) modelSubtitle1.b : null;
      }
      if ((dirtyFlags & 0x14L) != 0) {
        // the bottom action is shown unless the preference hides it
        androidDatabindingViewModelHideResetBooleanFalse = !(model != null ? AppPreferences.isResetHidden() : false);
      }
    }
    if ((dirtyFlags & 0x15L) != 0) {
      T1.e_2.b(this.labelView, modelTitleGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      T1.e_2.b(this.valueView, modelSubtitleGet);
    }
    // Only the constructor sets 0x10, so the three listeners are attached once.
    if ((dirtyFlags & 0x10L) != 0) {
      this.top.setOnClickListener(this.minusClickListener);
      this.middle.setOnClickListener(this.plusClickListener);
      this.bottom.setOnClickListener(this.resetClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      ViewBindingAdapter.setVisible(this.bottom, androidDatabindingViewModelHideResetBooleanFalse);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
    switch (localFieldId) {
      case 0:
        return onChangeModelTitle((S1.j_2) object, fieldId);
      case 1:
        return onChangeModelSubtitle((S1.j_2) object, fieldId);
    }
    return false;
  }

  /**
   * This and onChangeModelSubtitle mark their bit and return true only for fieldId 0.
   */
  private boolean onChangeModelTitle(S1.j_2 Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags = mDirtyFlags | 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSubtitle(S1.j_2 Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags = mDirtyFlags | 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setActions(ListActions Actions) {
    this.actions = Actions;
    synchronized(this) {
        mDirtyFlags = mDirtyFlags | 0x8L;
    }
    f(8);
    q();
  }
  @Override
  public final void setModel(ListModel Model) {
    this.model = Model;
    synchronized(this) {
        mDirtyFlags = mDirtyFlags | 0x4L;
    }
    f(30);
    q();
  }
  @Override
  public final void onClick(int callbackId) {
    switch(callbackId) {
      case 1: {
        // actions.onPlus()
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        ListActions actions = this.actions;

        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {
          actions.onPlus();
        }
        break;
      }
      case 2: {
        // actions.onReset()
        // actions != null
        boolean actionsJavaLangObjectNull_2 = false;
        ListActions actions_2 = this.actions;

        actionsJavaLangObjectNull_2 = (actions_2) != (null);
        if (actionsJavaLangObjectNull_2) {
          actions_2.onReset();
        }
        break;
      }
      case 3: {
        // actions.onMinus()
        // actions != null
        boolean actionsJavaLangObjectNull_3 = false;
        ListActions actions_3 = this.actions;

        actionsJavaLangObjectNull_3 = (actions_3) != (null);
        if (actionsJavaLangObjectNull_3) {
          actions_3.onMinus();
        }
        break;
      }
    }
  }
}
