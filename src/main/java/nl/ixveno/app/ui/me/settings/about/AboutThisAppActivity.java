/*
 * Binds the about layout with this activity as its header model, so the layout's buttons call the
 * ScreenCallbacks methods. onClose goes back, onFail and onLoaded open web pages, onRetry opens
 * the libraries' licence list and onRefresh asks the feedback question. Each page and the question
 * is followed by an analytics event, sent only when the activity's analytics client is set; the
 * licence list sends none.
 */
package nl.ixveno.app.ui.me.settings.about;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.common.Analytics;
import app.common.BlueConicTracker;
import app.common.TextUtils2;
import app.ui.binding.ActionsBinding;
import app.ui.handlers.ScreenCallbacks;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import confirmalert.ConfirmAlertBottomSheet;

import java.util.Locale;

import nl.ixveno.app.R;

/**
 * "About this app", opened from the app preferences: back, the terms, the privacy statement, the
 * licences of the libraries the app uses, and a question for feedback (yes opens the rating).
 */
public final class AboutThisAppActivity extends BaseActivity implements ScreenCallbacks {
    public static final int INITIAL_VALUE = 0;
    public static final int STABLE_FLAG = 0;

    public ActionsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActionsBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about_this_app, null, false, null);
        setContentView(this.binding.getRoot());
        this.binding.setHeaderModel(this);
    }

    @Override
    public final void onClose() {
        onBackPressed();
    }

    /** The terms. */
    @Override
    public final void onFail() {
        // The page is opened first, with a title taken from a string resource; the event is
        // recorded afterwards and skipped when no client is set.
        TextUtils2.openUrl("https://www.company.example/algemene-voorwaarden?utm_medium=app", getString(2131886629));
        if (this.blueConicClient != null) {
            Analytics.trackEvent(this.blueConicClient, Analytics.Event.MyAboutTerms, null);
        }
    }

    /** The privacy statement. */
    @Override
    public final void onLoaded() {
        // Unlike the terms, this event goes through a separate tracker class with its own event
        // enum.
        TextUtils2.openUrl("https://www.agency.example/privacyverklaring?utm_medium=app", getString(2131886627));
        if (this.blueConicClient != null) {
            BlueConicTracker.track(this.blueConicClient, BlueConicTracker.Event.MyAboutPrivacyStatement, null);
        }
    }

    /** The licences of the libraries. */
    @Override
    public final void onRetry() {
        OssLicensesMenuActivity.c0 = getString(2131886626);
        startActivity(new Intent(this, OssLicensesMenuActivity.class));
    }

    /** The feedback question; the answer goes to DialogChoiceHandler. */
    @Override
    public final void onRefresh() {
        String question = getString(2131886622);
        // Locale.ROOT keeps the upper-casing independent of the device language, so a locale such
        // as Turkish does not change how letters like i are capitalised.
        String yes = getString(2131886623).toUpperCase(Locale.ROOT);
        String no = getString(2131886624).toUpperCase(Locale.ROOT);
        int color = ContextCompat.getColor(this, 2131034217);
        // The handler gets the activity, so it can open the rating sheet on the same fragment
        // manager.
        ConfirmAlertBottomSheet sheet = new ConfirmAlertBottomSheet(question, yes, no, 2131165390, 2131165390, color, color, 2131034200, 2131034153, new DialogChoiceHandler(this), 1792);
        sheet.L0(getSupportFragmentManager(), sheet.U);
        if (this.blueConicClient != null) {
            Analytics.trackEvent(this.blueConicClient, Analytics.Event.MyAboutFeedback, null);
        }
    }
}
