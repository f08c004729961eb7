package app.ui.layout;

import app.base.BaseActivity;
import app.timing.SessionState;
import app.timing.TimingApplication;

import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;
import nl.ixveno.app.ui.contact.ContactActivity;
import nl.ixveno.app.ui.privacy.PrivacyActivity;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * One listener class for several screens. Kind selects how target is cast, and a wrong pairing
 * throws ClassCastException.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object targetObj = this.target;


        switch (this.kind) {
            case 0:
                PlanningItems.PlanningItemListener listener = (PlanningItems.PlanningItemListener) targetObj;
                if (listener != null) {
                    listener.onAddClick();
                }
                return;

            case 1:
                // Kind 1 ignores target and moves the session to LoggedOut.
                TimingApplication.sessionState.k(SessionState.LoggedOut);
                return;

            case 2:
                BaseActivity onboardingActivity = (BelleRixOverviewActivity) targetObj;
                onboardingActivity.onBackPressed();
                return;

            case 3:
                MaterialDatePicker picker = (MaterialDatePicker) targetObj;
                // Confirm is enabled only once a complete selection exists.
                picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
                picker.headerToggleButton.toggle();
                // Flips between input modes 1 and 0. Any other value also becomes 1.
                picker.inputMode = picker.inputMode == 1 ? 0 : 1;
                // Runs after the toggle, so the description matches the new checked state.
                picker.updateToggleContentDescription(picker.headerToggleButton);
                picker.startPickerFragment();
                return;
            default:
                // Any kind other than 0 to 3 treats target as a ContactActivity.
                BaseActivity contactActivity = (ContactActivity) targetObj;
                contactActivity.onBackPressed();
        }
    }
}
