/*
 * A LinearLayout that inflates a PickerBinding2 layout into itself, gives it a fresh
 * MelvaLioShiftViewData and registers itself as the binding's presenter. setValue stores the shift
 * and pushes it into the view state's shift slot. Both SelectionCallbacks methods pass the current
 * shift to selectionListener and write the answer into the loading slot.
 */
package app.ui.melvalio;

import S1.f_2;
import S1.i_2;
import S1.j_2;

import app.functions.l_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.binding.PickerBinding2;

import app.employee.MelvaLioShift;

public final class MelvaLioShiftView extends LinearLayout implements SelectionCallbacks {
   public final PickerBinding2 binding;
   /**
    * Defaults to AlwaysFalseFilter, so the loading slot only ever receives false until a caller
    * installs another listener.
    */
   public l_2<? super MelvaLioShift, Boolean> selectionListener = AlwaysFalseFilter.DEFAULT;
   public MelvaLioShift value;

   public MelvaLioShiftView(Context context) {
      super(context, null);
      b9.l_2.f(context, "context");
      LayoutInflater inflater = LayoutInflater.from(context);
      int bindingFlags = PickerBinding2.O;
      PickerBinding2 inflated = (PickerBinding2)f_2.b(inflater, 2131493137, this, true, null);
      b9.l_2.e(inflated, "inflate(...)");
      this.binding = inflated;
      // Each view gets its own view data, starting with an empty shift slot and loading false.
      this.binding.setViewState(new MelvaLioShiftViewData(null));
      this.binding.setPresenter(this);
   }

   @Override
   public final void notifySelection() {
      // Does nothing while no value is set or the binding has no view state; otherwise the
      // listener's answer for the current shift is written to loading.
      MelvaLioShift current = this.value;
      if (current != null) {
         MelvaLioShiftViewData viewState = this.binding.viewState;
         if (viewState != null) {
            i_2 loading = viewState.loading;
            if (loading != null) {
               loading.g(this.selectionListener.invoke(current).booleanValue());
            }
         }
      }

   }

   @Override
   public final void updateSelection() {
      // Runs the same steps as notifySelection, so calling it after the listener or the value
      // changes refreshes the loading slot.
      MelvaLioShift current = this.value;
      if (current != null) {
         MelvaLioShiftViewData viewState = this.binding.viewState;
         if (viewState != null) {
            i_2 loading = viewState.loading;
            if (loading != null) {
               loading.g(this.selectionListener.invoke(current).booleanValue());
            }
         }
      }

   }

   public final l_2<MelvaLioShift, Boolean> getSelectionListener() {
      return (l_2<MelvaLioShift, Boolean>)this.selectionListener;
   }

   public final MelvaLioShift getValue() {
      return this.value;
   }

   public final void setSelectionListener(l_2<? super MelvaLioShift, Boolean> listener) {
      b9.l_2.f(listener, "<set-?>");
      this.selectionListener = listener;
   }

   /**
    * The listener is not consulted here; loading keeps its old answer until one of the selection
    * callbacks runs.
    */
   public final void setValue(MelvaLioShift value) {
      this.value = value;
      MelvaLioShiftViewData viewState = this.binding.viewState;
      if (viewState != null) {
         j_2<MelvaLioShift> shift = viewState.shift;
         if (shift != null) {
            shift.g(value);
         }
      }

   }
}
