package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import nl.ixveno.app.ui.common.form.time.TimingTimeInputButton;
import Cc.OpenCallback;
import app.actions.RequestViewModel;

/**
 * Base for a pair of time input buttons with a summary line.
 */
public abstract class TimeInputBinding extends S1.n_2 {
   public RequestViewModel.LeaveViewState presenter;
   public final TextView summaryText;
   public final TimingTimeInputButton startButton;
   public final TimingTimeInputButton endButton;
   public OpenCallback viewModel;
   /**
    * The views under the names the time fragment reads them by.
    */
   public final TextView title;
   public final TimingTimeInputButton timePicker;
   public final TimingTimeInputButton timeInput;
   public final TimingTimeInputButton startTimeButton;
   public final TimingTimeInputButton endTimeButton;

   public TimeInputBinding(Object component, View root, TimingTimeInputButton startButton, TimingTimeInputButton endButton, TextView summaryText) {
      // 3 is the count of observed field slots.
      super(3, root, component);
      this.startButton = startButton;
      this.endButton = endButton;
      this.summaryText = summaryText;
      this.title = summaryText;
      this.timePicker = startButton;
      this.timeInput = endButton;
      this.startTimeButton = startButton;
      this.endTimeButton = endButton;
   }

   /**
    * setPresenter and setViewModel under the names the time fragment calls.
    */
   public final void setState(RequestViewModel.LeaveViewState state) {
      setPresenter(state);
   }

   public final void setListener(OpenCallback listener) {
      setViewModel(listener);
   }

   /**
    * Implementations store the presenter and schedule a rebind.
    */
   public abstract void setPresenter(RequestViewModel.LeaveViewState presenter);

   public abstract void setViewModel(OpenCallback viewModel);
}
