/*
 * Runs the opening step of the availability flow. onCreate binds the toolbar back action, hands
 * the activity to the binding as its Refreshable and the view model's primaryData as primary data,
 * then logs step 1. refresh is the Refreshable callback: it logs step 2 and schedules a
 * DeferredActionRunnable on the main thread after a short delay.
 */
package nl.ixveno.app.ui.availability.chooser;

import app.actions.DeferredActionRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import availability.AvailabilityViewModel;
import app.ui.availability.Refreshable;

import app.base.BaseViewModelBindingActivity;

import app.ui.binding.ToolbarBinding5;

import app.common.AnalyticsEvent;
import app.common.FlowType;

import theme.AppTheme;

import absence.ActivityBackClickListener;

public final class AvailabilityStartActivity extends BaseViewModelBindingActivity<AvailabilityViewModel, ToolbarBinding5> implements Refreshable {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int DEFAULT_FLAG = 0;


	public static final int STABLE = 0;

	/**
	 * Bound to the main looper, so the runnables posted here run on the UI thread.
	 */
	public final Handler handler;

	@Override
	public final FlowType.Kind getFlowType() {
		return FlowType.Kind.DoAvailability1Intro;
	}

	public AvailabilityStartActivity() {
		this.handler = new Handler(Looper.getMainLooper());
	}

	@Override
	public final void refresh() {
		// Passing null clears every pending callback and message, so calls within 50 ms collapse
		// into one run: refresh at 0 ms and again at 30 ms runs the action once, at 80 ms. The
		// analytics event is still logged on every call.
		this.handler.removeCallbacksAndMessages(null);
		this.handler.postDelayed(new DeferredActionRunnable(7, this), 50L);
		AnalyticsEvent.SelectAvailabilityStep2.log(null);
	}

	@Override
	public final Class<AvailabilityViewModel> getViewModelClass() {
		return AvailabilityViewModel.class;
	}

	@Override
	public final int getLayoutRes() {
		return 2131492897;
	}

	@Override
	public final int getThemeRes() {
		AppTheme[] appThemes = AppTheme.$VALUES;
		return 2131951631;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.getBinding().toolbar.setNavigationOnClickListener(new ActivityBackClickListener(this, 4));
		this.getBinding().setSecondaryData((Refreshable) this);
		this.getBinding().setPrimaryData(this.getViewModel().primaryData);

		AnalyticsEvent.SelectAvailabilityStep1.log(null);
	}
}
