/*
 * Lets the user choose one of three leave request kinds: multiple days, part of a day, or a single
 * day. Each choice clears the shared main-looper handler, posts its own task after 50 ms, and logs
 * SelectTimeOffStep2 with the chosen type. onCreate binds the activity to the layout as its view
 * model and logs SelectTimeOffStep1.
 */
package nl.ixveno.app.ui.leave.request;

import D1.c_2;

import app.actions.ActionListener;
import app.actions.ActionTask;
import app.actions.BackNavigationClickListener;
import app.actions.ClickTask;
import actions.LeaveRequestChooserViewModel;
import app.actions.ActionTask2;

import app.base.BaseViewModelBindingActivity;

import app.ui.binding.ToolbarBinding;

import app.common.Analytics;
import app.common.ScreenEvent;

import kotlin.Pair;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class LeaveRequestChooserActivity
  extends BaseViewModelBindingActivity<LeaveRequestChooserViewModel, ToolbarBinding>
  implements ActionListener
{
  public static final int INITIAL_VALUE = 0;
  /** INITIAL_VALUE under the name the delayed tasks read. */
  public static final int STABLE_FLAG = INITIAL_VALUE;
  public final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final int getLayoutResId()
  {
    return 2131492913;
  }

  @Override
  public final ScreenEvent.Type getScreenEvent()
  {
    return ScreenEvent.Type.DoAbsenceRequest1Start;
  }

  @Override
  public final int getTitleResId()
  {
    return 2131951631;
  }

  @Override
  public final Class<LeaveRequestChooserViewModel> getViewModelClass()
  {
    return LeaveRequestChooserViewModel.class;
  }

  @Override
  public final void selectMultipleDays()
  {
    // Because the handler is cleared first, only the last of several quick choices gets its task
    // run, but each choice still logs its analytics event.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new ActionTask(0, this), 50L);
    Analytics.SelectTimeOffStep2.log(c_2.a(new Pair<>("SELECT_TIME_OFF_TYPE", "Dagen")));
  }

  @Override
  public final void selectPartOfDay()
  {
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new ClickTask(0, this), 50L);
    Analytics.SelectTimeOffStep2.log(c_2.a(new Pair<>("SELECT_TIME_OFF_TYPE", "Dagdeel")));
  }

  @Override
  public final void selectSingleDay()
  {
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new ActionTask2(0, this), 50L);
    Analytics.SelectTimeOffStep2.log(c_2.a(new Pair<>("SELECT_TIME_OFF_TYPE", "Dag")));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ((ToolbarBinding)getBinding()).toolbar.setNavigationOnClickListener(new BackNavigationClickListener(0, this));
    ((ToolbarBinding)getBinding()).setViewModel(this);
    // Step 1 is logged with a null argument on every onCreate, including when the activity is
    // re-created.
    Analytics.SelectTimeOffStep1.log(null);
  }
}
