/*
 * Backs the privacy settings screen. It is the presenter for the layout's data binding and the
 * listener for the consent dialog. The view model's viewData holds two values these methods share:
 * selectedOptions, the consent objectives, and customized, which showConsentDialog sets.
 * saveAndContinue reads both and syncs the options through ConsentSync with the activity's
 * blueConicClient. It then starts HomeActivity and finishes. The two statement methods open links
 * labelled with string resources.
 */
package nl.ixveno.app.ui.privacy;

import O8.n_2;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import app.timing.SessionState;
import app.timing.TimingApplication;

import app.base.BaseViewModelBindingActivity;


import com.blueconic.BlueConicClient;

import consent.ConsentDialog;
import consent.ConsentDialogListener;

import app.ui.binding.ToolbarButtonBinding;

import java.util.ArrayList;
import java.util.List;

import nl.ixveno.app.ui.home.HomeActivity;

import privacysettings.PrivacyPresenter;
import ui.privacy.PrivacyViewModel;

import app.common.Analytics;
import app.common.ConsentSync;
import app.common.TextUtils2;

public final class PrivacyActivity extends BaseViewModelBindingActivity<PrivacyViewModel, ToolbarButtonBinding> implements PrivacyPresenter, ConsentDialogListener {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final Analytics.Screen getAnalyticsScreen() {
        return Analytics.Screen.MyAboutPrivacySettings;
    }

    @Override
    public final int getTitleResId() {
        return 2131951927;
    }

    @Override
    public final Class<PrivacyViewModel> getViewModelClass() {
        return PrivacyViewModel.class;
    }

    @Override
    public final int getLayoutResId() {
        return 2131492926;
    }

    @Override
    public final void openCookieStatement() {
        TextUtils2.openUrl("https://www.company.example/privacyverklaring/cookieverklaring?utm_medium=Company-app", getString(2131886906));
    }

    /**
     * This needs both selectedOptions.b and blueConicClient to be non-null. If either is null,
     * nothing is synced and the screen stays open.
     */
    @Override
    public final void saveAndContinue() {
        // Without a custom choice every consent option is accepted
        if (!getViewModel().viewData.customized.b) {
            getViewModel().viewData.selectedOptions.g(n_2.w(ConsentSync.Objective.values()));
        }
        List<ConsentSync.Objective> options = getViewModel().viewData.selectedOptions.b;
        if (options != null) {
            BlueConicClient client = blueConicClient;
            if (client != null) {
                ConsentSync.syncConsents(client, options);
                startActivity(HomeActivity.Navigator.cleanStart(this, null, false, false, null, null, 62));
                // finish is reached only on the path that synced and started home, so the screen
                // closes only after a sync.
                finish();
            }
        }
    }

    @Override
    public final void updateSelectedOptions(ArrayList list) {
        getViewModel().viewData.selectedOptions.g(list);
    }

    @Override
    public final void openPrivacyStatement() {
        TextUtils2.openUrl("https://www.company.example/privacyverklaring?utm_medium=Company-app", getString(2131886921));
    }

    /**
     * This does not call super. Back instead passes SessionState.LoggedOut to
     * TimingApplication.sessionState.k, so the activity is not finished here.
     */
    @Override
    public final void onBackPressed() {
        TimingApplication.sessionState.k(SessionState.LoggedOut);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding this activity as presenter and viewData as data lets layout clicks reach the
        // methods of this class.
        getBinding().setPresenter(this);
        getBinding().setViewModel(getViewModel().viewData);
        ToolbarButtonBinding binding = getBinding();
        PrivacyBackClickListener listener = new PrivacyBackClickListener(this);
        binding.toolbar.setNavigationOnClickListener(listener);
        // LinkMovementMethod makes links in descriptionText respond to taps. A highlight colour of
        // 0 is fully transparent, so a tapped link shows no highlight.
        getBinding().descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().descriptionText.setHighlightColor(0);
    }

    @Override
    public final void showConsentDialog() {
        List<ConsentSync.Objective> options = getViewModel().viewData.selectedOptions.b;
        if (options != null) {
            ConsentDialog dialog = new ConsentDialog();
            dialog.options = options;
            dialog.listener = this;
            dialog.L0(y0(), dialog.U);
        }
        // customized is marked even when options is null and no dialog opens. This is what makes
        // saveAndContinue keep the chosen options instead of selecting every objective.
        getViewModel().viewData.customized.g(true);
    }
}
