/*
 * Binds a layout whose ComposeView is shown only while the day model's allowCheckIn observable has
 * a true b value. setDayModel and the change callback routed through p() OR bits into dirtyFlags
 * under the object lock. g() takes and clears those bits in one synchronized step, then sets the
 * view's visibility when bit 0x1, 0x2 or 0x8 was set. The constructor sets 0x8, so the first g()
 * run applies a visibility even before any model is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import nl.ixveno.app.ui.planning.day.PlanningDayViewModel;

public final class ComposeViewBinding4 extends ComposeViewBinding3 {

  /**
   * Pending-change bits: 0x1 means the allowCheckIn observable changed, 0x2 means a new day model,
   * 0x8 means the first bind.
   */
  public long dirtyFlags = -1;

  public ComposeViewBinding4(@NonNull S1.e_2 component, @NonNull View root) {
    // The private constructor expects a two-entry array, with index 0 the FrameLayout root and
    // index 1 the ComposeView.
    this(component, root, S1.n_2.n(root, 2, null));
  }

  private ComposeViewBinding4(@NonNull S1.e_2 component, @NonNull View root, Object[] bindings) {
    super(
        component,
        root,

        (ComposeView) bindings[1]
    );
    composeView.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    s(root);
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    q();
  }

  @Override
  public final void g() {
    long dirtyFlags;
    // Copying and clearing under the lock means bits set while g() runs stay for the next pass
    // instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PlanningDayViewModel.ItemViewData dayModel20 = dayModel;
    int composeViewVisibility = 0;

    if ((dirtyFlags & 0xbL) != 0) {

      if ((dirtyFlags & 0xbL) != 0) {

        S1.i_2 dayModel20AllowCheckIn = null;
        if (dayModel20 != null) {
          dayModel20AllowCheckIn = dayModel20.allowCheckIn;
        }
        u(0, dayModel20AllowCheckIn);


        boolean dayModel20AllowCheckInB = false;
        if (dayModel20AllowCheckIn != null) {
          dayModel20AllowCheckInB = dayModel20AllowCheckIn.b;
        }
        if ((dirtyFlags & 0xbL) != 0) {

          if (dayModel20AllowCheckInB) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }
        // A null day model or a null allowCheckIn leaves the flag false, which gives GONE. An
        // allowCheckIn whose b is true gives VISIBLE.
        composeViewVisibility = dayModel20AllowCheckInB ? View.VISIBLE : View.GONE;



      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.composeView.setVisibility(composeViewVisibility);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
    switch (localFieldId) {
      case 0: {
        return onChangeDayModelAllowCheckIn((S1.i_2) object,
            fieldId);
      }
    }
    return false;
  }
  private boolean onChangeDayModelAllowCheckIn(S1.i_2 Modelget, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the binding dirty; any other id returns false and changes nothing.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void setDayModel(@Nullable PlanningDayViewModel.ItemViewData dayModel) {
    this.dayModel = dayModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    f(30);
    q();
  }

}
