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
    * The views under the names the time fragment and the binding read them by. The generated
    * subclass hands its views over in the order of their names (end button, start button, title),
    * so the first button given is the end time and the second the start time.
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
      this.timePicker = endButton;
      this.timeInput = startButton;
      this.startTimeButton = endButton;
      this.endTimeButton = startButton;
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
