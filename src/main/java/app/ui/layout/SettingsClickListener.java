/*
 * Routes a click by kind to one of five actions on target: an add callback, a logout, a back press
 * in one of two activities, or a click on a date picker's input-mode toggle. The target's class
 * must match the kind, or the cast throws ClassCastException.
 */
package app.ui.layout;

import app.base.BaseActivity;
import app.timing.SessionState;
import app.timing.TimingApplication;

import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;
import nl.ixveno.app.ui.contact.ContactActivity;
import nl.ixveno.app.ui.privacy.PrivacyActivity;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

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
                // Passes SessionState.LoggedOut to the application's shared sessionState; target
                // is not used in this case.
                TimingApplication.sessionState.k(SessionState.LoggedOut);
                return;

            case 2:
                BaseActivity onboardingActivity = (BelleRixOverviewActivity) targetObj;
                onboardingActivity.onBackPressed();
                return;

            case 3:
                // requireView throws IllegalStateException if the picker has no view yet, or no
                // longer has one.
                MaterialDatePicker picker = (MaterialDatePicker) targetObj;
                // The picker's own header toggle listener does these steps on its private fields:
                // confirm enabled for a complete selection, the toggle flipped, input mode 1 <-> 0,
                // the toggle's description and the picker page renewed.
                picker.requireView().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
                return;
            default:
                // Any kind above 3 lands here, so the target must be a ContactActivity.
                BaseActivity contactActivity = (ContactActivity) targetObj;
                contactActivity.onBackPressed();
        }
    }
}
