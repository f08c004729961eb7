/*
 * Shows one leave request. The activity wires its binding to the view model's state and observes
 * the view model's result and error LiveData. It then starts a load keyed either by a date or by a
 * leave id from the launch intent. The show_list_button extra is copied into the state before
 * loading, and the submit button starts disabled on every onCreate. scheduleBack posts a
 * UiActionRunnable on the same main-looper handler after clearing it.
 */
package nl.ixveno.app.ui.leave.detail;

import S1.i_2;

import app.actions.BackNavigationClickListener;
import app.actions.ClickTask;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import app.ui.binding.RefreshToolbarBinding;

import app.deeplink.Status;

import app.ui.handlers.UiActionRunnable;

import app.leave2.LeaveDetailViewModel;
import app.leave2.SessionAction;
import app.leave2.ListenerModel;

import app.availability.listeners.LoadStateObserver;
import app.availability.listeners.TimeslotResultObserver;

import loader.LeaveDateLoader;

import app.common.ScreenEvent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LeaveDetailActivity
  extends BaseViewModelBindingActivity<LeaveDetailViewModel, RefreshToolbarBinding>
  implements ListenerModel
{
  public static final int INITIAL_VALUE = 0;
  public final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final int getLayoutResId()
  {
    return 2131492911;
  }

  @Override
  public final ScreenEvent.Type getScreenEvent()
  {
    return ScreenEvent.Type.DoAbsenceRequest1Start;
  }

  @Override
  public final Class<LeaveDetailViewModel> getViewModelClass()
  {
    return LeaveDetailViewModel.class;
  }

  @Override
  public final void scheduleBack()
  {
    // Drop pending actions, then run after a short delay.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new UiActionRunnable(9, this), 50L);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ((RefreshToolbarBinding)getBinding()).toolbar.setNavigationOnClickListener(new BackNavigationClickListener(6, this));
    ((RefreshToolbarBinding)getBinding()).setListener(this);
    ((RefreshToolbarBinding)getBinding()).setState(((LeaveDetailViewModel)getViewModel()).state);
    // This task shares the handler with scheduleBack, so a scheduleBack call within the first 50
    // ms removes it before it runs.
    handler.postDelayed(new ClickTask(8, this), 50L);

    ((LeaveDetailViewModel)getViewModel()).resultLiveData.e(this, new TimeslotResultObserver(this, 1));

    ((LeaveDetailViewModel)getViewModel()).errorLiveData.e(this, new LoadStateObserver(this, 1));

    i_2 showListButton = ((LeaveDetailViewModel)getViewModel()).state.showListButton;
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
    // When the extra is absent, false is passed.
    showListButton.g(intent.getBooleanExtra("show_list_button", false));

    Intent intent2 = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
    // getSerializableExtra returns null when "leave_date" is absent, which selects the leave-id
    // branch. The cast throws if the extra holds a Serializable of another type.
    Date date = (Date)intent2.getSerializableExtra("leave_date");
    // Load by date when one is given, else by leave id.
    if (date != null)
    {
      LeaveDetailViewModel viewModel2 = getViewModel();
      Status.StatusParser statusParser = Status.parser;
      // ViewModelFieldUpdater.update gets the previous loadAction, the result LiveData and the new
      // loader, and its return value replaces loadAction.
      viewModel2.loadAction = ViewModelFieldUpdater.update(viewModel2.loadAction, viewModel2.resultLiveData, new LeaveDateLoader(date));
    } else
    {
      LeaveDetailViewModel viewModel3 = getViewModel();
      Intent intent3 = getIntent();
      Intrinsics.checkNotNullExpressionValue(intent3, "getIntent(...)");
      // Without a "leave_id" extra the id defaults to 0, and SessionAction receives that 0.
      long leaveId = intent3.getLongExtra("leave_id", 0L);
      viewModel3.loadAction = ViewModelFieldUpdater.update(viewModel3.loadAction, viewModel3.resultLiveData, new SessionAction(leaveId));
    }
    ((RefreshToolbarBinding)getBinding()).submitButton.setEnabled(false);
  }
}
