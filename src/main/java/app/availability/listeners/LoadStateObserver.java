/*
 * Observes a Resource load state for one of two screens, chosen by the variant passed at
 * construction. Variant 0 treats the owner as the availability submit activity and shows a light
 * snackbar only on Error. Every other variant treats it as the leave detail activity: it ends the
 * refresh indicator for status ordinals 0 and 1, and adds a snackbar for ordinal 1.
 */
package app.availability.listeners;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.leave.detail.LeaveDetailActivity;

import app.repository.Resource;
import app.base.BaseActivity;
import app.ui.binding.CalendarBinding3;
import app.ui.binding.RefreshToolbarBinding;
import app.ui.snackbar.TimingSnackbar;

/**
 * Shared load state observer: variant 0 shows an error on the availability screen, any other
 * variant stops refreshing on the leave detail screen and shows an error there when needed.
 */
public final class LoadStateObserver implements Observer {
    /**
     * Must match the activity type: 0 goes with AvailabilitySubmitActivity, anything else with
     * LeaveDetailActivity, or the casts in onChanged throw ClassCastException.
     */
    public final int variant;
    public final BaseActivity activity;

    public LoadStateObserver(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseActivity owner = this.activity;
        int variant = this.variant;
        Resource state = (Resource) o;
        switch (variant) {
            case 0:
                {
                    AvailabilitySubmitActivity submitActivity = (AvailabilitySubmitActivity) owner;
                    if (state.status == Resource.ResourceStatus.Error) {
                        // The snackbar is anchored to the calendar binding's root ScrollView, and
                        // its text comes from a string resource.
                        ScrollView view = ((CalendarBinding3) submitActivity.getBinding()).rootView;
                        String string = submitActivity.getString(2131886152);
                        TimingSnackbar.Companion.show(view, string, TimingSnackbar.Style.Light, null, 56);
                    }
                    return;
                }
            default:
                {
                    LeaveDetailActivity detailActivity = (LeaveDetailActivity) owner;
                    int ordinal = state.status.ordinal();
                    // Ordinals other than 0 and 1 leave the refresh indicator as it is and show
                    // nothing.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((RefreshToolbarBinding) detailActivity.getBinding()).refreshLayout.setRefreshing(false);
                            LinearLayout layout = ((RefreshToolbarBinding) detailActivity.getBinding()).rootView;
                            String string = detailActivity.getString(2131886484);
                            TimingSnackbar.Companion.show(layout, string, null, null, 60);
                        }
                    } else {
                        ((RefreshToolbarBinding) detailActivity.getBinding()).refreshLayout.setRefreshing(false);
                    }
                    return;
                }
        }
    }
}
