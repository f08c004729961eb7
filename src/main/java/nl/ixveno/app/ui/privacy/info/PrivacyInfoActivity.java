/*
 * Shows the privacy statement screen with a toolbar and no view model. It supplies a layout
 * resource and an analytics screen. In onCreate it points the toolbar's navigation click at a
 * ToolbarBackClickListener built with this activity and 2.
 */
package nl.ixveno.app.ui.privacy.info;

import android.os.Bundle;

import app.base.BaseBindingActivity;

import app.ui.binding.ToolbarBinding6;

import Cc.ToolbarBackClickListener;

import app.common.Analytics;

public final class PrivacyInfoActivity extends BaseBindingActivity<ToolbarBinding6> {

    public static final int DEFAULT_FLAGS = 0;

    /** DEFAULT_FLAGS under the name the toolbar's back listener reads. */
    public static final int stable = DEFAULT_FLAGS;

    @Override
    public final Analytics.Screen getAnalyticsScreen() {
        return Analytics.Screen.MyAboutPrivacyStatement;
    }

    @Override
    public final int getLayoutResId() {
        return 2131492927;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBinding6 binding = getBinding();
        ToolbarBackClickListener listener = new ToolbarBackClickListener(this, 2);
        binding.toolbar.setNavigationOnClickListener(listener);
    }
}
