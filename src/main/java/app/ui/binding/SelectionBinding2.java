/*
 * Declares an abstract binding that holds selected, minimum and maximum values plus checked and
 * enabled states, each with an abstract setter for a subclass; the local field count is passed
 * straight through.
 */
package app.ui.binding;

import android.view.View;

public abstract class SelectionBinding2 extends S1.n_2 {
   public static final int NO_ID;
   public int maxValue;
   public int minValue;
   public int selectedValue;
   public boolean isChecked;
   public boolean isEnabled;

   static {
      NO_ID = 0;
   }

   public SelectionBinding2(int localFieldCount, View root, Object component) {
      super(localFieldCount, root, component);
   }

   public abstract void setSelectedValue(int value);

   public abstract void setChecked(boolean checked);

   public abstract void setMaxValue(int value);

   public abstract void setEnabled(boolean enabled);

   public abstract void setMinValue(int value);
}
