/*
 * Shows the killswitch screen. The activity registers itself as the binding's listener, and its
 * scheduleRestart queues a RestartRunnable on the main thread after 50 ms. When the launch intent
 * carries "end_of_life" set to true, the button is disabled and the title and body get different
 * text.
 */
package nl.ixveno.app.ui.killswitch;

import app.ui.handlers.ClickDispatcher;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.base.BaseBindingActivity;

import app.ui.binding.KillswitchBinding;


import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

import restart.RestartListener;
import restart.RestartRunnable;

import app.common.ScreenEvent;

import util.ViewUtils;

public final class KillswitchActivity
  extends BaseBindingActivity<KillswitchBinding>
  implements RestartListener
{
  public static final int INITIAL_VALUE = 0;
  /**
   * Main-looper handler used by scheduleRestart. Clearing it with a null token removes every
   * pending callback, so several restart requests within 50 ms leave only one RestartRunnable
   * queued.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final int getLayoutResId()
  {
    return 2131492910;
  }

  // No screen event is tracked for this screen.
  @Override
  public final ScreenEvent.Type getScreenEvent()
  {
    return null;
  }

  @Override
  public final void scheduleRestart()
  {
    // Drop pending actions, then run after a short delay.
    handler.removeCallbacksAndMessages(null);
    handler.postDelayed(new RestartRunnable(), 50L);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ((KillswitchBinding)getBinding()).setListener(this);
    ((KillswitchBinding)getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(4, this));
    Intent intent = getIntent();
    // A null intent and a missing extra both count as false, which keeps the default text and
    // leaves the button enabled.
    if (intent != null ? intent.getBooleanExtra("end_of_life", false) : false)
    {
      TimingPrimaryButton killswitchButton = ((KillswitchBinding)getBinding()).killswitchButton;
      Intrinsics.checkNotNullExpressionValue(killswitchButton, "killswitchButton");
      ViewUtils.setEnabled(killswitchButton, false);
      ((KillswitchBinding)getBinding()).titleText.setText(getString(2131886439));
      ((KillswitchBinding)getBinding()).bodyText.setText(getString(2131886438));
    }
  }
}
