/*
 * Shows the maintenance screen. The binding gets the activity as its handler and the view model's
 * model, and the activity observes the view model's finishSignal through a MaintenanceEndObserver.
 * scheduleRefresh posts a RefreshTask on the main-looper handler after 50 ms and replaces any task
 * still pending there. onEmptyState does nothing.
 */
package nl.ixveno.app.ui.maintenance;

import maintenance.MaintenanceEndObserver;

import app.base.BaseViewModelBindingActivity;

import app.ui.binding.ToolbarTitleBinding;

import maintenance.MaintenanceBackClickListener;
import maintenance.MaintenanceListener;
import app.maintenance.MaintenanceViewModel;
import maintenance.RefreshTask;

import app.common.ScreenEvent;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class MaintenanceActivity
  extends BaseViewModelBindingActivity<MaintenanceViewModel, ToolbarTitleBinding>
  implements MaintenanceListener
{
  public static final int INITIAL_VALUE = 0;
  /**
   * Only scheduleRefresh posts to this handler. Clearing it with a null token drops every pending
   * callback and message, so rapid refresh requests end in a single RefreshTask.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final int getLayoutResId()
  {
    return 2131492917;
  }

  // No screen event is tracked for this screen.
  @Override
  public final ScreenEvent.Type getScreenEvent()
  {
    return null;
  }

  @Override
  public final Class<MaintenanceViewModel> getViewModelClass()
  {
    return MaintenanceViewModel.class;
  }

  @Override
  public final void onEmptyState() {}

  @Override
  public final void scheduleRefresh()
  {
    // Drop pending actions, then run after a short delay.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new RefreshTask(0, this), 50L);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ((ToolbarTitleBinding)getBinding()).setHandler(this);
    ((ToolbarTitleBinding)getBinding()).setModel(((MaintenanceViewModel)getViewModel()).model);
    ((ToolbarTitleBinding)getBinding()).toolbar.setNavigationOnClickListener(new MaintenanceBackClickListener(0, this));
    ((MaintenanceViewModel)getViewModel()).finishSignal.e(this, new MaintenanceEndObserver(this));
  }
}
