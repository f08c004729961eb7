/*
 * Binds a FilterState and a FilterHandler to the filter screen, which has two dropdown menus, a
 * city filter and start and end date views. Each of five observables in the state owns a local
 * field slot and a dirty bit that onFieldChange sets. setState and setHandler set their own bits,
 * and bit 0x80 marks the first full bind. executeBindings snapshots and clears the bits under the
 * lock, re-reads only the observables whose bits are set and pushes their values into the views.
 * It also installs the click callbacks, which forward taps on the date views to the handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import nl.ixveno.app.ui.common.filters.TimingCityFilter;
import nl.ixveno.app.ui.common.filters.dropdown.TimingDropdownMenu;

import adapter.ViewAdapters;
import app.listener2.ClickHandler;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import filter.FilterHandler;
import app.filter.FilterState;
import kotlin.jvm.internal.Intrinsics;

public final class FilterScreenBinding extends FilterToolbarBinding implements ClickHandler.Listener {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices 6, 7 and 8 are views without expressions; the constructor hands them to the super
    // constructor as the root layout, the toolbar and the filter container.
    sViewsWithIds.put(2131296451, 6);
    sViewsWithIds.put(2131297145, 7);
    sViewsWithIds.put(2131296692, 8);
  }

  public final TextView endDate;

  public final TextView startDate;

  /**
   * Bit layout: 0x1 firstMenuEnabled, 0x2 count, 0x4 city, 0x8 secondMenuEnabled, 0x10
   * startButtonEnabled, 0x20 a new state, 0x40 a new handler, 0x80 the initial bind.
   */
  public long mDirtyFlags = -1L;

  /**
   * Built with source id 1, which _internalCallbackOnClick routes to the handler's onStartClick.
   */
  public final ClickHandler mCallback4;

  /**
   * Built with source id 2, which _internalCallbackOnClick routes to the handler's onEndClick.
   */
  public final ClickHandler mCallback5;

  public FilterScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(root, 9, sViewsWithIds));
  }

  private FilterScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 and 4 are the first and second menus, 2 the city filter, 0 the outer layout, and 1
    // and 5 the start and end date views.
    super(bindingComponent, root, (LinearLayout) bindings[6], (TimingDropdownMenu) bindings[3],
        (TimingDropdownMenu) bindings[4], (TimingCityFilter) bindings[2], (LinearLayout) bindings[8],
        (Toolbar) bindings[7]);
    this.firstMenu.setTag(null);
    this.secondMenu.setTag(null);
    this.cityFilter.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.startDate = (TextView) bindings[1];
    this.startDate.setTag(null);
    this.endDate = (TextView) bindings[5];
    this.endDate.setTag(null);
    setRootTag(root);
    this.mCallback4 = new ClickHandler(this, 1);
    this.mCallback5 = new ClickHandler(this, 2);
    synchronized(this) {
        // Only the initial-bind bit is set; every mask in executeBindings includes 0x80, so the
        // first pass reads and applies all state fields.
        mDirtyFlags = 0x80L;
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
  public final void setHandler(FilterHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x40 is in no mask of executeBindings, because the handler is read only when a click
      // arrives, not written to a view.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void setState(FilterState State) {
    this.mState = State;
    synchronized(this) {
      // Bit 0x20 is part of every per-field mask, so a new state re-reads and re-registers all
      // five observables against the new object.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
    // localFieldId is the slot number given to updateRegistration in executeBindings; in each
    // helper only fieldId 0 sets the matching bit, and any other id returns false and changes
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeState1((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeStateCount((ObservableInt) object, fieldId);
      case 2 :
        return onChangeStateCity((ObservableField) object, fieldId);
      case 3 :
        return onChangeState2((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeState0((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeState1(ObservableBoolean State1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStateCount(ObservableInt StateCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStateCity(ObservableField StateCity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeState2(ObservableBoolean State2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeState0(ObservableBoolean State0, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    // Read once into a local so every block in this pass uses the same state object.
    final FilterState state = mState;

    boolean state1Get;
    int stateCountGet;
    String stateCityGet;
    boolean state2Get;
    boolean state0Get;

    // Each state observable is re-read and re-registered only when its dirty bit is set.
    if ((dirtyFlags & 0xbfL) != 0) {
        // Mask 0xa1 is the firstMenuEnabled bit plus the new-state and initial bits. For example,
        // a change to count alone (0x2) skips this block and leaves state1Get false, and the menu
        // write is also gated by 0xa1, so that default is never applied.
        if ((dirtyFlags & 0xa1L) != 0) {
            ObservableBoolean state1;
            if (state != null) {
                state1 = state.firstMenuEnabled;
            }
            else {
                state1 = null;
            }
            // Called even when the value is null, so slot 0 follows whatever state object is
            // current.
            updateRegistration(0, state1);

            if (state1 != null) {
                state1Get = state1.mValue;
            }
            else {
                state1Get = false;
            }
        }
        else {
            state1Get = false;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ObservableInt stateCount;
            if (state != null) {
                stateCount = state.count;
            }
            else {
                stateCount = null;
            }
            updateRegistration(1, stateCount);

            if (stateCount != null) {
                stateCountGet = stateCount.mValue;
            }
            else {
                stateCountGet = 0;
            }
        }
        else {
            stateCountGet = 0;
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ObservableField stateCity;
            if (state != null) {
                stateCity = state.city;
            }
            else {
                stateCity = null;
            }
            updateRegistration(2, stateCity);

            if (stateCity != null) {
                // The city value is cast to String; a null state or null field leaves stateCityGet
                // null.
                stateCityGet = (String) stateCity.mValue;
            }
            else {
                stateCityGet = null;
            }
        }
        else {
            stateCityGet = null;
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ObservableBoolean state2;
            if (state != null) {
                state2 = state.secondMenuEnabled;
            }
            else {
                state2 = null;
            }
            updateRegistration(3, state2);

            if (state2 != null) {
                state2Get = state2.mValue;
            }
            else {
                state2Get = false;
            }
        }
        else {
            state2Get = false;
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ObservableBoolean state0;
            if (state != null) {
                state0 = state.startButtonEnabled;
            }
            else {
                state0 = null;
            }
            updateRegistration(4, state0);

            if (state0 != null) {
                state0Get = state0.mValue;
            }
            else {
                state0Get = false;
            }
        }
        else {
            state0Get = false;
        }
    }
    else {
        // Reached when only 0x40 or no bit is set; these defaults are never written, because no
        // view write below has a mask that includes 0x40.
        stateCountGet = 0;
        state0Get = false;
        state1Get = false;
        stateCityGet = null;
        state2Get = false;
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      ViewAdapters.bindBoolean(this.firstMenu, state1Get);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      ViewAdapters.bindBoolean(this.secondMenu, state2Get);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
      // Pushes the city into the filter's own view model query field, so the filter view follows
      // the state.
      TimingCityFilter filter = this.cityFilter;
      Intrinsics.checkNotNullParameter(filter, "view");
      Intrinsics.checkNotNullParameter(stateCityGet, "city");
      ((ObservableField) filter.viewModel.query).set(stateCityGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      // Copies the count into the filter's counter observable whenever count, the state or the
      // initial bit is dirty.
      TimingCityFilter filter = this.cityFilter;
      Intrinsics.checkNotNullParameter(filter, "view");
      ((ObservableInt) filter.viewModel.counter).set(stateCountGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Listeners are installed only on the initial pass; they stay valid after setHandler because
      // the callbacks read mHandler at click time.
      this.endDate.setOnClickListener(mCallback5);
      this.startDate.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      // startButtonEnabled drives the start date view through the same bindBoolean adapter that
      // the menus use.
      ViewAdapters.bindBoolean(this.startDate, state0Get);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // Source ids come from the two ClickHandler instances built in the constructor; with a null
    // handler the click does nothing.
    switch(sourceId) {
      case 2: {
        FilterHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onEndClick();
        }
        break;
      }
      case 1: {
        FilterHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onStartClick();
        }
        break;
      }
    }
  }
}
