/*
 * Shows the screen opened after a job application, binding the activity itself as the item of a
 * single-image layout, which works because it implements ImageItem.
 */
package nl.ixveno.app.ui.work.application.succeed;

import android.os.Bundle;

import app.base.BaseBindingActivity;

import app.common.Analytics;

import app.ui.binding.SingleImageBinding;

import item.ImageItem;

public final class ApplicationSucceedActivity extends BaseBindingActivity<SingleImageBinding> implements ImageItem {
  @Override
  public final Analytics.Screen getScreen() {
    return Analytics.Screen.WorkApplySucceed;
  }

  @Override
  public final int getThemeRes() {

    return 2131951632;
  }

  @Override
  public final int getLayoutRes() {

    return 2131492895;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ((SingleImageBinding) getBinding()).setItem(this);
  }
}
