/*
 * Observer with four behaviours chosen by i, each casting target to the type it expects. On a
 * request's Success it opens TorriViaActivity from a BaseScreen through a task stack builder, and
 * for a LeaveRequestFragment it shows or hides the loader by status. It can also forward values
 * into a producer scope, or send a BaseActivity to MaintenanceActivity while maintenance is
 * active.
 */
package app.actions;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.base.BaseActivity;

import app.repository.Resource;

import app.ui.binding.RequestProgressBinding;

import app.ui.snackbar.TimingSnackbar;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;
import nl.ixveno.app.ui.leave.overview.TorriViaActivity;
import nl.ixveno.app.ui.maintenance.MaintenanceActivity;

public final class ResultObserver implements Observer {
	/**
	 * Values 0, 1 and 2 select fixed branches; any other value runs the maintenance branch.
	 */
	public final int i;
	public final Object target;

	public ResultObserver(int i, Object obj) {
		this.i = i;
		this.target = obj;
	}

	@Override
	public final void onChanged(Object obj) {
		Object captured = this.target;
		switch (this.i) {
			case 0:
				Resource contactUiState = (Resource) obj;
				BaseScreen baseScreen = (BaseScreen) captured;
				Intrinsics.checkNotNullParameter(baseScreen, "this$0");
				// Only Success navigates; every other status leaves the screen as it is.
				if (contactUiState.status == Resource.ResourceStatus.Success) {
					v1.x_2 stackBuilder = new v1.x_2(baseScreen);
					Intent intent = new Intent(baseScreen, (Class<?>) TorriViaActivity.class);
					// The extra marks the open of TorriViaActivity as following a request.
					intent.putExtra("is_after_request", true);
					stackBuilder.d(intent);
					// Flags go on the builder's first intent; a null entry in that slot is
					// skipped, and the stack still starts.
					Intent intent2 = stackBuilder.a.get(0);
					if (intent2 != null) {
						intent2.setFlags(603979776);
					}
					stackBuilder.g();
				}
				return;

			case 1:
				Resource contactUiState2 = (Resource) obj;
				LeaveRequestFragment requestFormFragment = (LeaveRequestFragment) captured;
				Intrinsics.checkNotNullParameter(requestFormFragment, "this$0");
				// Ordinal 0 hides the loader. Ordinal 1 hides it and shows a light snackbar on the
				// content container. Ordinal 2 shows it, and any other ordinal changes nothing.
				int ordinal = contactUiState2.status.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal == 2) {
							ProgressBar progressBar = ((RequestProgressBinding) requestFormFragment.getBinding()).loader;
							Intrinsics.checkNotNullExpressionValue(progressBar, "loader");
							ViewExtensions.setVisible(progressBar, true);
						}
					} else {
						ProgressBar progressBar2 = ((RequestProgressBinding) requestFormFragment.getBinding()).loader;
						Intrinsics.checkNotNullExpressionValue(progressBar2, "loader");
						ViewExtensions.setVisible(progressBar2, false);
						TimingSnackbar timingSnackbar = TimingSnackbar.current;
						LinearLayout linearLayout = ((RequestProgressBinding) requestFormFragment.getBinding()).contentContainer;
						Intrinsics.checkNotNullExpressionValue(linearLayout, "contentContainer");
						String message = requestFormFragment.c0(2131886497);
						Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
						TimingSnackbar.Companion.show$default(linearLayout, message, TimingSnackbar.Style.Light, null, 56);
					}
				} else {
					ProgressBar progressBar3 = ((RequestProgressBinding) requestFormFragment.getBinding()).loader;
					Intrinsics.checkNotNullExpressionValue(progressBar3, "loader");
					ViewExtensions.setVisible(progressBar3, false);
				}
				return;

			case 2:
				// Each observed value is passed, together with the captured producer scope, to
				// r9.p_2.h.
				r9.p_2.h((kotlinx.coroutines.channels.ProducerScope) captured, obj);
				return;

			default:
				MaintenanceConfig maintenanceConfig = (MaintenanceConfig) obj;
				BaseActivity baseActivity = (BaseActivity) captured;
				Intrinsics.checkNotNullParameter(baseActivity, "this$0");
				Intrinsics.checkNotNullParameter(maintenanceConfig, "it");
				// The instanceof check stops the maintenance screen from restarting itself when it
				// is the owner being observed.
				if (maintenanceConfig.getActive() && !(baseActivity instanceof MaintenanceActivity)) {
					// prepareForMaintenance runs before the maintenance activity is started.
					baseActivity.prepareForMaintenance();
					Intent intent3 = new Intent(baseActivity, (Class<?>) MaintenanceActivity.class);
					// The extra flags are OR-ed onto the flags the new intent already carries.
					intent3.setFlags(intent3.getFlags() | 0x10008000);
					baseActivity.startActivity(intent3);
				}
				return;
		}
	}
}
