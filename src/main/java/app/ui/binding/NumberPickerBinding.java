/*
 * Binds a number picker dialog with two number pickers, a text view and a confirm button. The
 * constructor places the views by slot and marks bit 2 as pending, and g attaches the click
 * handler to the confirm button only when that bit is set. A click forwards to whatever
 * TimePickerCallback pickerState holds at that moment. setPickerState marks bit 1, which g never
 * acts on, so a new callback takes effect without any view being rewritten.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener2.ClickHandler;
import nl.ixveno.app.ui.common.form.TimingBottomButton;
import nl.ixveno.app.ui.common.form.TimingNumberPicker;
import timepicker.TimePickerCallback;

public final class NumberPickerBinding extends PickerBinding implements ClickHandler.ClickListener {
   public long dirtyFlags = -1L;
   public final TimingBottomButton confirmButton;
   public final ClickHandler mboundView1;
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      VIEW_ID_MAP.put(2131297039, 2);
      VIEW_ID_MAP.put(2131296934, 3);
      VIEW_ID_MAP.put(2131296935, 4);
   }

   public NumberPickerBinding(S1.e_2 component, View root) {
      this(component, root, S1.n_2.n(root, 5, VIEW_ID_MAP));
   }

   // The views are mapped once and handed over here.
   private NumberPickerBinding(S1.e_2 component, View root, Object[] bindings) {
      // Slots 3 and 4 are the two pickers and slot 2 is the text view, all tied to view ids by the
      // map; slot 1 is the confirm button and slot 0 the root layout.
      super(component, root, (TimingNumberPicker) bindings[3], (TimingNumberPicker) bindings[4], (TextView) bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.confirmButton = (TimingBottomButton) bindings[1];
      this.confirmButton.setTag(null);
      this.s(root);
      this.mboundView1 = new ClickHandler(this, 1);
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.q();
   }

   @Override
   public final void g() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((dirty & 2L) != 0L) {
         this.confirmButton.setOnClickListener(this.mboundView1);
      }
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
      return false;
   }

   @Override
   public final void onClick(int callbackId) {
      // The callback id is ignored because only one handler, id 1, exists; with no callback set,
      // the click does nothing.
      TimePickerCallback callback = this.pickerState;
      if (callback != null) {
         callback.onConfirm();
      }
   }

   @Override
   public final void setPickerState(TimePickerCallback pickerState) {
      this.pickerState = pickerState;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.f(8);
      this.q();
   }
}
