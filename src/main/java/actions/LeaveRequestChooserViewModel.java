package actions;

import androidx.lifecycle.ViewModel;

/**
 * View model of the leave request chooser. The three choices are handled by the activity itself,
 * so it holds no state.
 */
public final class LeaveRequestChooserViewModel extends ViewModel {
}
