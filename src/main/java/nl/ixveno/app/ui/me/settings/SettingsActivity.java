/*
 * Shows the preferences list and routes its three row actions: onMinus opens the language sheet,
 * onPlus the about screen and onReset the push preferences. onCreate inflates the layout through
 * data binding and binds the ListModel and this activity as the actions. It then fills the title
 * with the language name and the subtitle with the app's version name. showLanguage reads the
 * stored language code on every call, so calling it again picks up a changed choice.
 */
package nl.ixveno.app.ui.me.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;


import app.base.BaseActivity;
import app.common.AppPreferences;
import app.deeplink.Language;
import app.ui.binding.TimerControlsBinding;
import app.ui.language.LanguageSheet;

import listing.ListActions;
import listing.ListModel;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.me.settings.about.AboutThisAppActivity;

/**
 * The app preferences, opened from the Me screen: the app's language (top row, with the language
 * shown), about this app (middle row, with the version shown) and the push notifications (bottom
 * row).
 */
public final class SettingsActivity extends BaseActivity implements ListActions {
    public TimerControlsBinding binding;
    public final ListModel model = new ListModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as the content view, so the binding's root is the
        // whole screen.
        this.binding = (TimerControlsBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_settings, null, false, null);
        setContentView(this.binding.getRoot());
        this.binding.setModel(this.model);
        this.binding.setActions(this);
        this.binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        showLanguage();
        try {
            // If the package info cannot be found, the subtitle is left empty instead of the
            // screen failing.
            this.model.subtitle.set(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            this.model.subtitle.set("");
        }
    }

    /** The app's language in the top row; again after a choice in the language sheet. */
    public final void showLanguage() {
        String code = AppPreferences.getLanguage();
        // If no code is stored, or fromCode gives null for it, the name of Netherlands is shown.
        Language language = code != null ? Language.LanguageParser.fromCode(code) : null;
        this.model.title.set(getString((language != null ? language : Language.Netherlands).nameResId));
    }

    @Override
    public final void onMinus() {
        LanguageSheet sheet = new LanguageSheet();
        sheet.L0(getSupportFragmentManager(), sheet.U);
    }

    @Override
    public final void onPlus() {
        startActivity(new Intent(this, AboutThisAppActivity.class));
    }

    @Override
    public final void onReset() {
        // The push preferences screen is started by its class name.
        startActivity(new Intent().setClassName(this, "nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity"));
    }
}
